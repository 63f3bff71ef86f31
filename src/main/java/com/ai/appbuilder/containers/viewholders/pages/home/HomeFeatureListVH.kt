/*
 * Binds one home-page container that shows a heading, summary, square banner, gallery grid,
 * description and up to two buttons, all read from a HomeFeatureListGridModel converted out of the
 * item's elements data. The constructor sets up the gallery RecyclerView once per holder: it snaps
 * between pages when viewing, and gets spacing and drag-to-reorder when editing. Each bindItem
 * call styles every view, may reorder the banner and gallery, builds a fresh grid layout manager
 * and passes the gallery items to a single reused inner adapter. It also wires clicks that open
 * style editors in editor mode or follow links otherwise. Popup actions and the inner adapter both
 * rely on this holder's bindingAdapterPosition.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import com.brivenia.core.utils.data
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.homepage.HomeFeatureListGridModel
import com.ai.appbuilder.containers.viewholders.base.CoreBaseContainerVH
import com.ai.appbuilder.containers.viewholders.base.commonDividerViewID
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.divider.CoreContainerDividerView
import com.ai.core.customviews.popupmenu.CorePopupMenuItemBuilderApp
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.DragDropCallbackItemTouchListener
import com.ai.core.utils.DragDropItemTouchHelper
import com.ai.core.utils.recycleview.AdaptiveSpacingItemDecoration
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.provideSpanCountValue
import com.brivenia.core.extensions.toJSONObject

/**
 * Implements CoreRootPositionProvider so the nested gallery adapter can ask which outer position
 * its container currently has.
 */
class HomeFeatureListVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    val adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    private val containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools
) :
    CoreBaseContainerVH<CoreContainerItem>(isEditorMode, view, adapterListener, true),
    CoreRootPositionProvider {

    /**
     * Belongs to the holder, not to a bind, so the same pool is handed to the gallery on every
     * rebind.
     */
    private val galleryItemPool = RecyclerView.RecycledViewPool()

    /**
     * Lazy, so the adapter is built on first use, normally the first bindItem. After that the same
     * instance is kept and only its data is replaced through updateItems.
     */
    private val pagerAdapter: HomeFeatureListGridAdapter by lazy {
        HomeFeatureListGridAdapter(
            isEditorMode = isEditorMode,
            adapterListener = adapterListener,
            adapterBridge = adapterBridge,
            rootPositionProvider = this,
            containerTypeId = containerTypeId,
            editorRecyclerPool = editorRecyclerPool
        )
    }
    /**
     * Drag callback for gallery cells. A move reorders the inner adapter's list first, then
     * reports it to the bridge with the outer position, the two inner indexes and the "gallery"
     * key. For example, dragging cell 0 onto cell 2 inside the container at position 4 sends (4,
     * 0, 2, "gallery").
     */
    private val callback = DragDropItemTouchHelper(
        "inner",
        false,
        object : DragDropCallbackItemTouchListener {
            override fun itemTouchOnMove(oldPosition: Int, newPosition: Int) {
                pagerAdapter.itemTouchOnMove(oldPosition, newPosition)
                adapterBridge?.swapGridItems(
                    bindingAdapterPosition,
                    oldPosition,
                    newPosition,
                    "gallery"
                )
            }
        }, true
    )
    /**
     * Only attached to the gallery in editor mode, in init below.
     */
    private val touchHelper = ItemTouchHelper(callback)

    init {
        val list = itemView.findViewById<RecyclerView>(HomeFeatureListGridViewStub.listViewID)
        // Runs once per holder. Adding the decoration here rather than in bindItem matters because
        // addItemDecoration appends, and spacing would grow with every rebind.
        if (!isEditorMode) {
            PagerSnapHelper().attachToRecyclerView(list)
        } else {
            // Converts 10 dp to pixels for the current display before building the spacing
            // decoration.
            list.addItemDecoration(AdaptiveSpacingItemDecoration(10.dpToPxBuilderApp(context())))
            touchHelper.attachToRecyclerView(list)
        }
    }

    /**
     * Calls super first, then returns early on a null item. A missing or unconvertible elements
     * data leaves model null, so every style injector below receives null and each button's show
     * flag reads as not shown.
     */
    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)
        if (item == null) return
        val model: HomeFeatureListGridModel? =
            item.elements?.data?.convertIntoModel(HomeFeatureListGridModel::class.java)

        val rootViewContainer = itemView.findViewById<View>(HomeFeatureListGridViewStub.rootContainerID)
        val dividerView = itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)
        CoreStyleInjector.injectCommonStyle(rootViewContainer, item.provideCommonViewStyle())

        val heading = itemView.findViewById<TextView>(HomeFeatureListGridViewStub.headingViewID)
        val summary = itemView.findViewById<TextView>(HomeFeatureListGridViewStub.summaryViewID)
        val bannerContainer =
            itemView.findViewById<ConstraintLayout>(HomeFeatureListGridViewStub.bannerContainerViewID)
        val banner = itemView.findViewById<ShapeableImageView>(HomeFeatureListGridViewStub.bannerViewID)
        val description = itemView.findViewById<TextView>(HomeFeatureListGridViewStub.descriptionViewID)
        val list = itemView.findViewById<RecyclerView>(HomeFeatureListGridViewStub.listViewID)
        val buttonContainer =
            itemView.findViewById<LinearLayoutCompat>(HomeFeatureListGridViewStub.buttonContainerID)
        val primaryButton = itemView.findViewById<TextView>(HomeFeatureListGridViewStub.primaryButtonID)
        val secondaryButton =
            itemView.findViewById<TextView>(HomeFeatureListGridViewStub.secondaryButtonID)


        // The container is shown only if at least one button has show == true. A null flag counts
        // as hidden, so both flags null means the container is hidden.
        buttonContainer.isVisible = (model?.primaryButton?.properties?.show == true) ||
                (model?.secondaryButton?.properties?.show == true)
        // Margins come from the item and are applied together with its alignment.
        val margin = item.provideButtonMargins(context())
        CoreStyleInjector.injectButtonMargins(buttonContainer, margin, item.properties?.itemAlignment)

        CoreStyleInjector.injectDividerStyle(dividerView, item.provideDividerStyle())

        CoreStyleInjector.injectCommonStyle(heading, model?.heading?.provideCommonViewStyle())
        CoreStyleInjector.injectTextStyles(heading, model?.heading?.provideTextPropertyListener())

        CoreStyleInjector.injectCommonStyle(summary, model?.summary?.provideCommonViewStyle())
        CoreStyleInjector.injectTextStyles(summary, model?.summary?.provideTextPropertyListener())

        CoreStyleInjector.injectImageBGStyle(bannerContainer, model?.banner?.provideImageStyle())
        CoreStyleInjector.injectImageStyle(banner, model?.banner?.provideImageStyle())

        CoreStyleInjector.injectCommonStyle(description, model?.description?.provideCommonViewStyle())
        CoreStyleInjector.injectTextStyles(description, model?.description?.provideTextPropertyListener())

        CoreStyleInjector.injectCommonStyle(primaryButton, model?.primaryButton?.provideCommonViewStyle())
        CoreStyleInjector.injectTextStyles(
            primaryButton,
            model?.primaryButton?.provideTextPropertyListener()
        )

        CoreStyleInjector.injectCommonStyle(
            secondaryButton,
            model?.secondaryButton?.provideCommonViewStyle()
        )
        CoreStyleInjector.injectTextStyles(
            secondaryButton,
            model?.secondaryButton?.provideTextPropertyListener()
        )





        // With nested scrolling off, the inner grid does not take part in nested scrolling with
        // the outer page list.
        list.isNestedScrollingEnabled = false
        // The gallery is hidden only when it is explicitly switched off
        list.isVisible = model?.gallery?.properties?.show != false

        // Constraints are only rewritten when the gallery is visible and the item carries a flip
        // flag. Otherwise the holder keeps the constraints it already had, either from its layout
        // or from an earlier bind.
        if (list.isVisible && item.properties?.isFlipped != null) {

            val isFlipped = item.properties?.isFlipped == true
            (bannerContainer.layoutParams as? ConstraintLayout.LayoutParams)?.reset()
            (list.layoutParams as? ConstraintLayout.LayoutParams)?.reset()
            (description.layoutParams as? ConstraintLayout.LayoutParams)?.reset()

            // Flipped order is summary, gallery, banner, description. Width 0 means match
            // constraints, so each view stretches from parent start to parent end.
            if (isFlipped) {
                list.layoutParams = ConstraintLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).also {
                    it.topToBottom = HomeFeatureListGridViewStub.summaryViewID
                    it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }

                // Height 0 with ratio "1:1" makes the banner square at the full constrained width.
                // A 360 px wide parent gives a 360 px tall banner.
                bannerContainer.layoutParams = ConstraintLayout.LayoutParams(
                    0,
                    0
                ).also {
                    it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    it.topToBottom = HomeFeatureListGridViewStub.listViewID
                    it.dimensionRatio = "1:1"
                }

                description.layoutParams = ConstraintLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).also {
                    it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    it.topToBottom = HomeFeatureListGridViewStub.bannerContainerViewID
                }
            } else {
                // Unflipped order is summary, banner, gallery, description.
                bannerContainer.layoutParams = ConstraintLayout.LayoutParams(
                    0,
                    0
                ).also {
                    it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    it.topToBottom = HomeFeatureListGridViewStub.summaryViewID
                    it.dimensionRatio = "1:1"
                }

                list.layoutParams = ConstraintLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).also {
                    it.topToBottom = HomeFeatureListGridViewStub.bannerContainerViewID
                    it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }

                description.layoutParams = ConstraintLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).also {
                    it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    it.topToBottom = HomeFeatureListGridViewStub.listViewID
                    // Null clears any aspect ratio, so the description keeps its wrap_content
                    // height.
                    it.dimensionRatio = null
                }
            }

        }

        // One specific app always uses a three-column grid
        val spanCount = run {
            // The app id is read from the manifest data on every bind.
            val isPhaseQ =
                itemView.context.coreComponentProvider().provideManifestData().appData.appId == "YOUR_APP_ID"
            if (isPhaseQ) 3
            else {
                // When the app id does not match, the span comes from the model's gallery span.
                // That value may be null, and provideSpanCountValue turns it into the column
                // count.
                model?.gallery?.properties?.span.provideSpanCountValue()
            }
        }
        // A new grid is created on each bind because the span can change between items. The
        // prefetch count lets this nested grid prepare up to 8 cells ahead when the outer list
        // scrolls it into view.
        val layoutManager =
            GridLayoutManager(itemView.context, spanCount).also {
                it.initialPrefetchItemCount = 8
                it.isItemPrefetchEnabled = true
            }
        list.layoutManager = layoutManager
        // The pool belongs to this holder, so cells are reused only within this list's own
        // adapter. Up to 20 off-screen cells are also cached per list.
        list.setRecycledViewPool(galleryItemPool)
        list.setItemViewCacheSize(20)
        // The adapter is set after the layout manager, pool and cache size are in place.
        list.adapter = pagerAdapter

        // Passes the gallery items, which may be null, together with the whole container item.
        pagerAdapter.updateItems(model?.gallery?.items, item)

        // In editor mode, a tap on a text view sends that element's JSON, the container's current
        // position and a key naming the element. The position is read when the tap happens, not
        // when the bind ran. Listeners are set again on every bind so that they use this bind's
        // model.
        if (isEditorMode) {
            // clickWithDebounce is given 700 for each listener in this method.
            heading?.clickWithDebounce(700) {
                adapterListener.openTextStyle(
                    model?.heading?.jsonString(),
                    bindingAdapterPosition,
                    "heading"
                )
            }
        }

        if (isEditorMode) {
            summary?.clickWithDebounce(700) {
                adapterListener.openTextStyle(
                    model?.summary?.jsonString(),
                    bindingAdapterPosition,
                    "summary"
                )
            }
        }

        // The banner gets a listener in both modes. When viewing, shouldOpenInsideApp() == true
        // opens the link in-app. A false or null result, including a null model, goes to
        // openPageDeepLink with the link, which may be null.
        banner?.clickWithDebounce(700) {
            if (isEditorMode) {
                adapterListener.openImageStyle(
                    model?.banner?.jsonString(), bindingAdapterPosition, "banner"
                )
            } else {
                if (model?.banner?.properties?.shouldOpenInsideApp() == true) {
                    adapterListener.openLinkWithInApp(
                        model.banner?.properties?.link,
                    )
                } else adapterListener.openPageDeepLink(
                    model?.banner?.properties?.link
                )
            }
        }

        if (isEditorMode) {
            description?.clickWithDebounce(700) {
                adapterListener.openTextStyle(
                    model?.description?.jsonString(), bindingAdapterPosition, "description"
                )
            }
        }

        if (isEditorMode) {
            primaryButton?.clickWithDebounce(700) {
                adapterListener.openTextStyle(
                    model?.primaryButton?.jsonString(),
                    bindingAdapterPosition,
                    "primaryButton"
                )
            }
        } else {
            // Same link rule as the banner: in-app only when shouldOpenInsideApp() is true,
            // otherwise a page deep link.
            primaryButton?.clickWithDebounce(700) {
                if (model?.primaryButton?.properties?.shouldOpenInsideApp() == true) {
                    adapterListener.openLinkWithInApp(
                        model.primaryButton?.properties?.link,
                    )
                } else adapterListener.openPageDeepLink(model?.primaryButton?.properties?.link)
            }
        }
        if (isEditorMode) {
            secondaryButton?.clickWithDebounce(700) {
                adapterListener.openTextStyle(
                    model?.secondaryButton?.jsonString(), bindingAdapterPosition, "secondaryButton"
                )
            }
        } else {
            // The secondary button follows the same rule with its own properties.
            secondaryButton?.clickWithDebounce(700) {
                if (model?.secondaryButton?.properties?.shouldOpenInsideApp() == true) {
                    adapterListener.openLinkWithInApp(
                        model.secondaryButton?.properties?.link,
                    )
                } else adapterListener.openPageDeepLink(model?.secondaryButton?.properties?.link)
            }
        }

        // The three text views are registered only outside editor mode. In editor mode their taps
        // open the style editor instead.
        if (!isEditorMode) {
            adapterListener.registerDeeplinkTextView(heading, summary, description)
        }

    }


    /**
     * Super handles the menu first. Every branch below then stops when bindingAdapterPosition is
     * -1, RecyclerView's value for a holder that has no adapter position.
     */
    override fun onPopUpOptionClicked(menuItem: CorePopupMenuItemBuilderApp) {
        super.onPopUpOptionClicked(menuItem)
        when (menuItem.id) {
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
                // Looks up the item at this position through provideItemAtIndex. A null result
                // ends the action, otherwise the item is serialized and sent to view settings with
                // a null key.
                val backgroundSelectedItem = provideItemAtIndex<Any>(bindingAdapterPosition) ?: return
                backgroundSelectedItem.toJSONObject().apply {
                    adapterListener.openViewSettings(
                        this.toString(),
                        bindingAdapterPosition,
                        null
                    )
                }
            }
        }
    }

    /**
     * Returns -1 while the holder is not bound to an adapter position, so the inner adapter sees
     * the same value the popup actions check for.
     */
    override fun provideRootPosition(): Int = bindingAdapterPosition
}
