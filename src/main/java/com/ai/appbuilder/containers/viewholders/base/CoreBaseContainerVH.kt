/*
 * Builds the editor controls around container views in a RecyclerView. attachDividerView adds a
 * holder below a given view, with a dashed "Edit Container Style" button and a hidden divider, all
 * using generated ids shared process-wide. In editor mode, CoreBaseContainerVH either reuses that
 * button (root containers) or adds its own cog button pinned top-end (other containers). Both open
 * the same full-screen popup menu, whose choices go to onPopUpOptionClicked. For a root container,
 * attachDividerView must already have run on the item view before the holder is built, because the
 * lookup happens in init.
 */
package com.ai.appbuilder.containers.viewholders.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.core.customviews.iconview.CoreAIIconView
import com.ai.core.customviews.popupmenu.CorePopupMenuAdapterBuilderApp
import com.ai.core.customviews.popupmenu.CorePopupMenuItemBuilderApp
import com.ai.core.utils.recycleview.BaseAdapterRecyclerView
import com.kotlin.mNative.R
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.color
import com.brivenia.core.extensions.dpToPxBuilderApp
import androidx.constraintlayout.widget.ConstraintSet
import com.ai.core.customviews.divider.CoreContainerDividerView
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle
import com.ai.core.utils.styleinjector.CoreBaseContainerTextStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector

/**
 * Generated once when these top-level values load, so every attached divider in every item reuses
 * the same three ids; a lookup by id is meant to happen within one item view.
 */
val commonDividerViewID = View.generateViewId()
val commonDividerContainerViewID = View.generateViewId()
val commonEditButtonID = View.generateViewId()

/**
 * Adds a transparent holder to rootContainer that spans its full width below bottomViewId. The
 * holder contains a centered edit button and, under it, a divider that starts GONE. The button's
 * visibility follows isEditorMode through the style it receives.
 */
fun attachDividerView(
    rootContainer: ConstraintLayout,
    bottomViewId: Int,
    isEditorMode: Boolean
) {
    val dividerContainer = ConstraintLayout(rootContainer.context)
    dividerContainer.setBackgroundColor(Color.TRANSPARENT)
    dividerContainer.id = commonDividerContainerViewID
    // A MATCH_CONSTRAINT width with start and end pinned to the parent stretches the holder to the
    // root container's width.
    dividerContainer.layoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        startToStart = ConstraintSet.PARENT_ID
        endToEnd = ConstraintSet.PARENT_ID
        topToBottom = bottomViewId
    }
    rootContainer.addView(dividerContainer)

    val editButton = TextView(rootContainer.context).apply {
        id = commonEditButtonID
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = ConstraintSet.PARENT_ID
            endToEnd = ConstraintSet.PARENT_ID
            topToTop = ConstraintSet.PARENT_ID
            // With both sides pinned to the parent, a 0.5 bias centers the button, leaving at
            // least 8dp to each edge.
            horizontalBias = 0.5f
            marginEnd = 8.dpToPxBuilderApp(rootContainer.context)
            marginStart = 8.dpToPxBuilderApp(rootContainer.context)
        }
    }
    dividerContainer.addView(editButton)

    // Background, border, corners and padding are passed as strings for CoreStyleInjector to
    // apply; provideVisibility returning isEditorMode ties the button's visibility to the editor
    // flag.
    CoreStyleInjector.injectCommonStyle(editButton, object : CoreBaseContainerCommonViewStyle {
        override fun provideBackground(): String? {
            return "#ffffff"
        }

        override fun provideBackgroundType(): String? {
            return "color"
        }

        override fun provideBackgroundOverlayColor(): String? {
            return null
        }

        override fun provideBorderColor(): String? {
            return "#4295DC"
        }

        override fun provideBorderSize(): String? {
            return "2"
        }

        override fun provideBorderType(): String? {
            return "dash"
        }

        override fun provideCornerType(): String? {
            return "rounded"
        }

        override fun provideCorners(): String? {
            return "5,5,5,5"
        }

        override fun applyOutlineStyle(): Boolean? {
            return null
        }

        override fun provideVisibility(): Boolean? {
            return isEditorMode
        }

        override fun providePadding(): String? {
            return "8,5,8,5"
        }
    })

    // Label text and typography for the edit button, also supplied as strings for
    // CoreStyleInjector.
    CoreStyleInjector.injectTextStyles(editButton, object : CoreBaseContainerTextStyle {
        override fun provideTextAlignment(): String? {
            return "center"
        }

        override fun provideTextColor(): String? {
            return "#4295DC"
        }

        override fun provideTextSize(): String? {
            return "10"
        }

        override fun provideFont(): String? {
            return "Montserrat"
        }

        override fun provideFontStyle(): String? {
            return "normal"
        }

        override fun provideText(): String? {
            return "Edit Container Style"
        }

        override fun provideLinkColor(): String? {
            return null
        }
    })


    // The height comes from the sdp library's 15sdp dimension, so it scales with screen size
    // instead of using a fixed dp value.
    val dividerHeight = rootContainer.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._15sdp)
    val commonDivider = CoreContainerDividerView(rootContainer.context).apply {
        id = commonDividerViewID
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            dividerHeight
        ).apply {
            startToStart = ConstraintSet.PARENT_ID
            endToEnd = ConstraintSet.PARENT_ID
            topToBottom = commonEditButtonID
            // The 8dp gap separates the divider from the edit button only in editor mode;
            // otherwise the divider is placed directly under the button's constraint.
            topMargin =
                if (isEditorMode) 8.dpToPxBuilderApp(rootContainer.context)
                else 0
        }
        // Starts hidden, and nothing in this file makes it visible.
        visibility = View.GONE
    }
    dividerContainer.addView(commonDivider)

}

/**
 * Base holder for container items, where T is the item type passed to bindItem. isRootContainer
 * also goes to CoreViewHolderWrapper and decides which edit control init wires up.
 */
abstract class CoreBaseContainerVH <T> (val isEditorMode: Boolean, view: View,
        adapterListener: EditorAIAdapterActionListener,
        isRootContainer: Boolean = false) : CoreViewHolderWrapper(view, adapterListener, isRootContainer) {

    /**
     * Id of the options row added for non-root containers; the ids below identify the built-in
     * popup entries for subclasses that override onPopUpOptionClicked.
     */
    private val optionLayoutViewId = 101
    val cloneItemId = 101
    val removeItemId = 102
    /**
     * Extra entries a subclass can supply; they are appended after Clone, Remove and Settings each
     * time the popup opens.
     */
    open fun providePopUpOptions() = listOf<CorePopupMenuItemBuilderApp>()
    val backgroundPickerId = 103

    /**
     * Runs in the constructor, so the edit controls exist before any bind; outside editor mode
     * nothing is added.
     */
    init {
        if (isEditorMode) {
            // Root containers reuse the button created by attachDividerView; if it is absent,
            // findViewById returns null and no click handler is set.
            if (isRootContainer) {
                val containerMargin = itemView.findViewById<View>(commonDividerContainerViewID)
                val containerOptions = itemView.findViewById<TextView>(commonEditButtonID)?.apply {
                    // Set to VISIBLE explicitly, whatever visibility the injected style gave the
                    // button.
                    visibility = View.VISIBLE
                }
                containerOptions?.clickWithDebounce {
                    onEditSettingClicked(containerOptions)
                }
            } else {
                // Non-root containers get a cog button inside a horizontal row pinned to the
                // parent's top-end corner.
                val optionsLayout = LinearLayout(context()).apply {
                    id = optionLayoutViewId
                    orientation = LinearLayout.HORIZONTAL
                    val layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                    setLayoutParams(layoutParams)
                }

                (view as? ConstraintLayout)?.addView(optionsLayout)

                // A 48dp square card with an 18dp corner radius; useCompatPadding reserves room
                // for the card's shadow inside those bounds.
                val cardView = CardView(context()).apply {
                    val linearLayoutParam = LinearLayout.LayoutParams(48.dpToPxBuilderApp(context()),
                            48.dpToPxBuilderApp(context()))
                    radius = 18.dpToPxBuilderApp(context()).toFloat()
                    layoutParams = linearLayoutParam
                    useCompatPadding = true
                }
                optionsLayout.addView(cardView)
                val optionControlIcon = CoreAIIconView(context()).apply {
                    setBackgroundColor(Color.TRANSPARENT)
                    val iconLayoutParam = FrameLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    iconLayoutParam.gravity = Gravity.CENTER
                    layoutParams = iconLayoutParam
                }
                cardView.addView(optionControlIcon)
                // Draws the cog glyph at text size 20; a click opens the same popup as the root
                // container's edit button.
                optionControlIcon.updateStyles("icon-cog", textSize = 20)
                optionControlIcon.clickWithDebounce {
                    onEditSettingClicked(optionControlIcon)
                }
            }
        }
    }

    open fun onPopUpOptionClicked(menuItem: CorePopupMenuItemBuilderApp) {
    }

    /**
     * Builds a new popup on every call: it inflates the menu layout and fills its list with the
     * three built-in items plus providePopUpOptions. It then shows the popup across the whole
     * window, anchored to the bottom of the clicked view's window.
     */
    private fun onEditSettingClicked(view: View) {
        // Ignore clicks while the holder is not bound to an adapter position.
        if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }
        val inflater = LayoutInflater.from(itemView.context)
        val inflateView = inflater.inflate(com.brivenia.core.R.layout.core_popup_menu_view_builder_app, null)

        val popRecyclerView = inflateView.findViewById<RecyclerView>(R.id.recyclerview)
        popRecyclerView?.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(itemView.context)
            background = ColorDrawable(Color.TRANSPARENT)
        }
        val divider = DividerItemDecoration(
            popRecyclerView?.context,
            DividerItemDecoration.VERTICAL
        )
        val drawable = ContextCompat.getDrawable(
            itemView.context,   R.drawable.core_popup_menu_divider)!!
        divider.setDrawable(drawable)
        popRecyclerView?.addItemDecoration(divider)

        // The window is created before the adapter, which receives it along with the items.
        val popupWindow = PopupWindow(inflateView)
        val optionsList = mutableListOf(
            CorePopupMenuItemBuilderApp(
                cloneItemId,
                "fa-clone",
                "Clone"
            ),
            CorePopupMenuItemBuilderApp(
                removeItemId,
                "fa_trash_o",
                "Remove"
            ),
            CorePopupMenuItemBuilderApp(
                backgroundPickerId,
                "fa_gear",
                "Settings"
            ),
        )
        // Subclass entries come after the built-in ones, so Clone, Remove and Settings always head
        // the list.
        optionsList.addAll(providePopUpOptions())
        val popAdapter = CorePopupMenuAdapterBuilderApp(
            popupWindow,
            optionsList,
            object : CorePopupMenuAdapterBuilderApp.CorePopupMenuListener {
                override fun onItemSelected(popMenuModel: CorePopupMenuItemBuilderApp) {
                    // Selections are passed on unchanged; subclasses tell entries apart by
                    // cloneItemId, removeItemId, backgroundPickerId or their own ids.
                    onPopUpOptionClicked(popMenuModel)
                }
            })
        popRecyclerView?.adapter = popAdapter
        popupWindow.run {
            // MATCH_PARENT in both directions with a translucent black background dims the whole
            // screen behind the menu; outside touch and focus let a tap outside or the back key
            // close it.
            height = ConstraintLayout.LayoutParams.MATCH_PARENT
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(ColorDrawable("#33000000".color))
            showAtLocation(view, Gravity.BOTTOM, 0, 0)
        }
        // A tap on the inflated root, rather than on a list item, dismisses the popup.
        inflateView.setOnClickListener {
            popupWindow.dismiss()
        }

    }

    /**
     * Reads an item from the bound adapter when it is a BaseAdapterRecyclerView, and returns null
     * for any other adapter or none. This T is the function's own reified type, separate from the
     * class parameter.
     */
    inline fun <reified T> provideItemAtIndex(index: Int): T? {
        (bindingAdapter as? BaseAdapterRecyclerView<*>)?.let {
            return it.provideItemAtIndex<T>(index)
        }
        return null
    }

    @CallSuper
    open fun bindItem(item: T?) {
    }
}
