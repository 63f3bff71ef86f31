/*
 * Binds a home-page container made of a heading label, a heading, a summary, a row of up to two
 * buttons and a grid gallery of text items. bindItem turns the item's elements data into a
 * TextGalleryTwoGridModel, styles each view looked up through the CommonGenericGridViewStub IDs
 * with CoreStyleInjector, sets up the gallery RecyclerView and hands the gallery items to one
 * lazily built adapter. In editor mode, tapping a text view or a button sends that element's JSON
 * and a field key to adapterListener.openTextStyle. Otherwise the buttons open their links, and
 * the three text views are passed to registerDeeplinkTextView.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.homepage.TextGalleryTwoGridModel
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

class HomeTextGalleryTwoVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseVH(
    isEditorMode,
    view,
    adapterBridge,
    adapterListener,
    containerTypeId,
    editorRecyclerPool
) {

    /**
     * Built on first access and then kept, so every later bind reuses this one adapter and only
     * refreshes it through updateItems. It receives this view holder as one of its arguments.
     */
    private val galleryAdapter: HomeTextGalleryAdapter by lazy {
        HomeTextGalleryAdapter(
            isEditorMode,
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

    /**
     * Gives the base class the same lazy instance that bindItem attaches to the list, so both
     * sides work on one adapter.
     */
    override fun provideItemAdapter(): HomeGridBaseAdapter<*, *> {
        return galleryAdapter
    }

    override fun bindItem(item: CoreContainerItem?) {
        // The base bind runs before the null check, so it also runs for a null item. On null, the
        // rest is skipped and the views keep whatever they showed before.
        super.bindItem(item)
        item ?: return
        // The model is null when elements or data are missing. Every later access is null-safe, so
        // the style calls then receive null inputs.
        val model = item.elements?.data?.convertIntoModel(TextGalleryTwoGridModel::class.java)
        val divider = itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)

        val rootLayout = itemView.findViewById<View>(CommonGenericGridViewStub.rootContainerID)
        // The root container takes its style from the container item itself, not from the parsed
        // model.
        CoreStyleInjector.injectCommonStyle(rootLayout, item.provideCommonViewStyle())

        val headingLabel =
            itemView.findViewById<TextView>(CommonGenericGridViewStub.headingLabelID)
        val heading =
            itemView.findViewById<TextView>(CommonGenericGridViewStub.headingID)
        val summary =
            itemView.findViewById<TextView>(CommonGenericGridViewStub.summaryID)
        val root = itemView.findViewById<LinearLayoutCompat>(CommonGenericGridViewStub.buttonContainerID)
        val primaryButton =
            itemView.findViewById<TextView>(CommonGenericGridViewStub.primaryButtonID)
        val secondaryButton =
            itemView.findViewById<TextView>(CommonGenericGridViewStub.secondaryButtonID)

        // The button row is shown when at least one of the two buttons is enabled
        val shouldShowButtons =
            if (model?.primaryButton?.properties?.show == true) true else model?.secondaryButton?.properties?.show == true

        // For example, primary show = false and secondary show = true makes the row visible. Both
        // null, or a null model, hides it.
        root.isVisible = shouldShowButtons
        // The margins are computed with the current context and placed according to the item's
        // alignment.
        CoreStyleInjector.injectButtonMargins(
            root,
            item.provideButtonMargins(context()),
            item.properties?.itemAlignment
        )

        val listView = itemView.findViewById<RecyclerView>(CommonGenericGridViewStub.listViewID)
        // The gallery is hidden only when show is explicitly false. A null model or null
        // properties leaves it visible.
        listView.isVisible = model?.gallery?.properties?.show != false
        listView.isNestedScrollingEnabled = false

        // provideSpanCountValue receives 2 as its fallback argument for a missing span.
        val span = model?.gallery?.properties?.span.provideSpanCountValue(2)

        // A new layout manager is created on every bind, so a span change in the model takes
        // effect on the next bind. Up to 8 items are prefetched.
        val layoutManager = GridLayoutManager(itemView.context, span)
        layoutManager.initialPrefetchItemCount = 8
        layoutManager.isItemPrefetchEnabled = true
        listView.layoutManager = layoutManager
        // The pool comes from the shared EditorRecyclePools, so gallery item views can be recycled
        // across instances of this holder. Up to 20 off-screen item views are cached per list.
        listView.setRecycledViewPool(editorRecyclerPool.textGalleryTwoPool)
        listView.setItemViewCacheSize(20)

        listView.adapter = galleryAdapter

        // The views and model fields pair off as headingLabel with heading, heading with summary,
        // and summary with description. The editor keys below follow the model field names, not
        // the view names.
        CoreStyleInjector.injectCommonStyle(headingLabel, model?.heading?.provideCommonViewStyle())
        CoreStyleInjector.injectTextStyles(
            headingLabel,
            model?.heading?.provideTextPropertyListener()
        )

        CoreStyleInjector.injectCommonStyle(heading, model?.summary?.provideCommonViewStyle())
        CoreStyleInjector.injectTextStyles(heading, model?.summary?.provideTextPropertyListener())

        CoreStyleInjector.injectCommonStyle(summary, model?.description?.provideCommonViewStyle())
        CoreStyleInjector.injectTextStyles(
            summary,
            model?.description?.provideTextPropertyListener()
        )

        CoreStyleInjector.injectCommonStyle(
            primaryButton,
            model?.primaryButton?.provideCommonViewStyle()
        )
        CoreStyleInjector.injectCommonStyle(
            secondaryButton,
            model?.secondaryButton?.provideCommonViewStyle()
        )

        CoreStyleInjector.injectTextStyles(
            primaryButton,
            model?.primaryButton?.provideTextPropertyListener()
        )
        CoreStyleInjector.injectTextStyles(
            secondaryButton,
            model?.secondaryButton?.provideTextPropertyListener()
        )

        CoreStyleInjector.injectDividerStyle(divider, item.provideDividerStyle())

        // Passes null when the gallery or its items are missing. The whole container item goes
        // along with the list.
        galleryAdapter.updateItems(model?.gallery?.items, item)

        if (isEditorMode) {
            // Taps within 700 ms of each other are debounced. bindingAdapterPosition is read when
            // the tap happens, not when the view is bound, so the reported position follows later
            // moves.
            headingLabel?.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    model?.heading?.jsonString(),
                    this.bindingAdapterPosition,
                    "heading"
                )
            }
        }

        if (isEditorMode) {
            heading?.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    model?.summary?.jsonString(),
                    this.bindingAdapterPosition,
                    "summary"
                )
            }
        }

        if (isEditorMode) {
            summary?.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    model?.description?.jsonString(),
                    this.bindingAdapterPosition,
                    "description"
                )
            }
        }

        if (isEditorMode) {
            primaryButton?.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    model?.primaryButton?.jsonString(),
                    this.bindingAdapterPosition,
                    "primaryButton"
                )
            }
        } else {
            // Outside editor mode the default debounce applies. The in-app branch can only be
            // taken when the model is non-null; any other case, including a null model, falls
            // through to openPageDeepLink with a possibly null link.
            primaryButton.clickWithDebounce {
                if (model?.primaryButton?.properties?.shouldOpenInsideApp() == true) {
                    adapterListener.openLinkWithInApp(model.primaryButton?.properties?.link)
                } else {
                    adapterListener.openPageDeepLink(model?.primaryButton?.properties?.link)
                }
            }
        }

        if (isEditorMode) {
            secondaryButton?.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    model?.secondaryButton?.jsonString(),
                    this.bindingAdapterPosition,
                    "secondaryButton"
                )
            }
        } else {
            // Same link routing as the primary button, using the secondary button's properties.
            secondaryButton.clickWithDebounce {
                if (model?.secondaryButton?.properties?.shouldOpenInsideApp() == true) {
                    adapterListener.openLinkWithInApp(model.secondaryButton?.properties?.link)
                } else {
                    adapterListener.openPageDeepLink(model?.secondaryButton?.properties?.link)
                }
            }
        }

        // Runs only outside editor mode and receives the three text views in the same order as
        // their lookups.
        if (!isEditorMode)
            adapterListener.registerDeeplinkTextView(headingLabel,heading,summary)
    }
}
