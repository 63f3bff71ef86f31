/*
 * Binds one banner container in a RecyclerView list. It decodes the item's elements into a banner
 * model, styles the container, divider, text views and buttons, and sets click actions that depend
 * on whether the list is in editor mode. In editor mode each text and button view opens a style
 * editor for its own element. Outside editor mode the buttons follow their links and the three
 * text views are registered for deep-link handling. Popup menu actions clone, remove or open
 * settings for the item at the holder's current adapter position.
 */
package com.ai.appbuilder.containers.viewholders.pages.banner

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.banner.BannerContainerItem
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
 * The adapterBridge may be null; in that case the clone and remove menu actions do nothing.
 */
class BannerContainerVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    private val adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener
) : CoreBaseContainerVH<CoreContainerItem>(isEditorMode, view, adapterListener, true) {
    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)

        // Nothing below runs for a null item, so no view is restyled and no click listener is
        // replaced during this bind.
        if (item == null) {
            return
        }


        // The model is null when elements or its data is null. Every model?. chain below then
        // yields null, and that null is handed to the style injectors.
        val model = item.elements?.data?.convertIntoModel(BannerContainerItem::class.java)
        val rootContainer = itemView.findViewById<View>(BannerContainerViewStub.descriptionRootContainerID)
        val dividerView = itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)

        CoreStyleInjector.injectCommonStyle(rootContainer, item.provideCommonViewStyle())
        CoreStyleInjector.injectDividerStyle(dividerView, item.provideDividerStyle())

        val headingLabelView = itemView.findViewById<TextView>(BannerContainerViewStub.headingLabelViewID)
        val headingView = itemView.findViewById<TextView>(BannerContainerViewStub.headingViewID)
        val summaryView = itemView.findViewById<TextView>(BannerContainerViewStub.summaryViewID)
        val buttonContainer = itemView.findViewById<LinearLayoutCompat>(BannerContainerViewStub.buttonContainerViewID)
        val primaryButtonView = itemView.findViewById<TextView>(BannerContainerViewStub.primaryButtonID)
        val secondaryButtonView = itemView.findViewById<TextView>(BannerContainerViewStub.secondaryButtonID)

        // This one scale value goes to every element's style and text provider, so changing it
        // affects all five text and button views together.
        val defaultScale = 0.4f

        CoreStyleInjector.injectCommonStyle(headingLabelView,model?.headingLabel?.provideCommonViewStyle(defaultScale))
        CoreStyleInjector.injectCommonStyle(headingView,model?.heading?.provideCommonViewStyle(defaultScale))
        CoreStyleInjector.injectCommonStyle(summaryView, model?.summary?.provideCommonViewStyle(defaultScale))

        CoreStyleInjector.injectTextStyles(headingLabelView,model?.headingLabel?.provideTextPropertyListener(defaultScale))
        CoreStyleInjector.injectTextStyles(headingView,model?.heading?.provideTextPropertyListener(defaultScale))
        CoreStyleInjector.injectTextStyles(summaryView,model?.summary?.provideTextPropertyListener(defaultScale))

        // A flag counts only when it is exactly true. For example, primary show = false and
        // secondary show = null gives GONE, while either one being true gives VISIBLE.
        buttonContainer.visibility = if (model?.primaryButton?.properties?.show == true || model?.secondaryButton?.properties?.show == true) View.VISIBLE else View.GONE

        // Button margins and alignment come from the container item itself, not from the decoded
        // banner model.
        CoreStyleInjector.injectButtonMargins(buttonContainer,item.provideButtonMargins(context()),item.properties?.itemAlignment)
        CoreStyleInjector.injectCommonStyle(primaryButtonView, model?.primaryButton?.provideCommonViewStyle(defaultScale))

        CoreStyleInjector.injectTextStyles(primaryButtonView,model?.primaryButton?.provideTextPropertyListener(defaultScale))


        CoreStyleInjector.injectCommonStyle(secondaryButtonView, model?.secondaryButton?.provideCommonViewStyle(defaultScale))

        CoreStyleInjector.injectTextStyles(secondaryButtonView,model?.secondaryButton?.provideTextPropertyListener(defaultScale))


        // Each lambda captures the model from this bind but reads bindingAdapterPosition when the
        // click happens. The string key tells the listener which element's style is being edited.
        if (isEditorMode) {
            headingLabelView.clickWithDebounce (700) {
                this@BannerContainerVH.adapterListener.openTextStyle(
                    model?.headingLabel?.jsonString(),
                    this@BannerContainerVH.bindingAdapterPosition,
                    "headingLabel"
                )
            }
        }

        if (isEditorMode) {
            headingView.clickWithDebounce (700) {
                this@BannerContainerVH.adapterListener.openTextStyle(
                    model?.heading?.jsonString(),
                    this@BannerContainerVH.bindingAdapterPosition,
                    "heading"
                )
            }
        }

        if (isEditorMode) {
            summaryView.clickWithDebounce (700) {
                this@BannerContainerVH.adapterListener.openTextStyle(
                    model?.summary?.jsonString(),
                    this@BannerContainerVH.bindingAdapterPosition,
                    "summary"
                )
            }
        }

        // Each button gets exactly one handler per bind: a style editor in editor mode, link
        // navigation otherwise.
        if (isEditorMode) {
            primaryButtonView.clickWithDebounce(700) {
                this@BannerContainerVH.adapterListener.openTextStyle(
                    model?.primaryButton?.jsonString(),
                    this@BannerContainerVH.bindingAdapterPosition,
                    "primaryButton"
                )
            }
        } else {
            primaryButtonView.clickWithDebounce(700) {
                // An in-app link is opened only when shouldOpenInsideApp() returns true. A false
                // or null result, including a null model, falls through to the deep-link call,
                // which may then receive a null link.
                if (model?.primaryButton?.properties?.shouldOpenInsideApp() == true) {
                    this@BannerContainerVH.adapterListener.openLinkWithInApp(
                        model.primaryButton?.properties?.link
                    )
                } else {
                    this@BannerContainerVH.adapterListener.openPageDeepLink(
                        model?.primaryButton?.properties?.link
                    )
                }
            }
        }


        if (isEditorMode) {
            secondaryButtonView.clickWithDebounce(700) {
                this@BannerContainerVH.adapterListener.openTextStyle(
                    model?.secondaryButton?.jsonString(),
                    this@BannerContainerVH.bindingAdapterPosition,
                    "secondaryButton"
                )
            }
        } else {
            secondaryButtonView.clickWithDebounce(700) {
                // Works the same way as the primary button's branch, but reads the secondary
                // button's properties.
                if (model?.secondaryButton?.properties?.shouldOpenInsideApp() == true) {
                    this@BannerContainerVH.adapterListener.openLinkWithInApp(
                        model.secondaryButton?.properties?.link
                    )
                } else {
                    this@BannerContainerVH.adapterListener.openPageDeepLink(
                        model?.secondaryButton?.properties?.link
                    )
                }
            }
        }

        // Text views are registered for deep-link handling only outside editor mode, where
        // clicking them does not open the style editor.
        if (!isEditorMode) {
            adapterListener.registerDeeplinkTextView(headingLabelView,headingView,summaryView)
        }
    }

    /**
     * The base class handles the option first; this override then acts on the ids it recognizes
     * and ignores any other id.
     */
    override fun onPopUpOptionClicked(menuItem: CorePopupMenuItemBuilderApp) {
        super.onPopUpOptionClicked(menuItem)

        when (menuItem.id) {
            cloneItemId -> {
                // NO_POSITION means the holder currently has no valid adapter position. Returning
                // here stops that value from being used as an index.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return
                }

                adapterBridge?.cloneItem(bindingAdapterPosition)
            }
            removeItemId -> {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return
                }
                adapterBridge?.removeItem(bindingAdapterPosition)
            }
            backgroundPickerId -> {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return
                }
                // Returns without action when no item exists at that index. Otherwise the item is
                // turned into a JSON object and passed on as a string.
                val item = provideItemAtIndex<Any>(bindingAdapterPosition) ?: return
                val model = item.toJSONObject()
                // The third argument is always null from this holder.
                adapterListener.openViewSettings(model.toString(), this.bindingAdapterPosition,null)
            }
            else -> {}
        }
    }
}
