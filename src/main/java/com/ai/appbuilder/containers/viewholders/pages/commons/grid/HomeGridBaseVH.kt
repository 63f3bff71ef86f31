/*
 * Abstract view holder for a grid container whose inner RecyclerView can be reordered by dragging.
 * The init block finds that list by a shared id, adds item spacing and, in editor mode only,
 * attaches an ItemTouchHelper. Each drag move is applied first to the adapter from
 * provideItemAdapter(), then reported to adapterBridge together with this holder's own position
 * and provideGalleryKey(). Popup menu clone, remove and background options are forwarded to the
 * bridge or listener using the current bindingAdapterPosition.
 */
package com.ai.appbuilder.containers.viewholders.pages.commons.grid

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.viewholders.base.CoreBaseContainerVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.popupmenu.CorePopupMenuItemBuilderApp
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.DragDropCallbackItemTouchListener
import com.ai.core.utils.DragDropItemTouchHelper
import com.ai.core.utils.recycleview.AdaptiveSpacingItemDecoration
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.toJSONObject

abstract class HomeGridBaseVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    val adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    val containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools
) : CoreBaseContainerVH<CoreContainerItem>(isEditorMode, view, adapterListener, true),
    CoreRootPositionProvider {

    /**
     * Passed as the last argument to swapGridItems on every drag move.
     */
    abstract fun provideGalleryKey(): String

    /**
     * Called again on each drag move rather than cached, so it should return the adapter attached
     * to the inner list.
     */
    abstract fun provideItemAdapter(): HomeGridBaseAdapter<*, *>

    private val touchHelper: ItemTouchHelper
    private val callback: ItemTouchHelper.Callback

    init {
        val listener = object : DragDropCallbackItemTouchListener {
            override fun itemTouchOnMove(oldPosition: Int, newPosition: Int) {
                provideItemAdapter().itemTouchOnMove(oldPosition, newPosition)
                // bindingAdapterPosition locates this container in the outer adapter, while
                // oldPosition and newPosition are indexes inside the grid; with a null bridge only
                // the local adapter is reordered.
                adapterBridge?.swapGridItems(bindingAdapterPosition, oldPosition, newPosition, provideGalleryKey())
            }
        }
        callback = DragDropItemTouchHelper(
            "inner", false, listener, true
        )
        touchHelper = ItemTouchHelper(callback)

        // Subclass layouts must contain a RecyclerView with this id, otherwise the lookup returns
        // null and addItemDecoration below throws.
        val list = itemView.findViewById<RecyclerView>(CommonGenericGridViewStub.listViewID)
        val spacing = 8.dpToPxBuilderApp(itemView.context)
        list.addItemDecoration(AdaptiveSpacingItemDecoration(spacing, false))

        // Items can only be reordered by dragging in editor mode
        if (isEditorMode) {
            touchHelper.attachToRecyclerView(list)
        }
    }

    /**
     * This is the position in the outer adapter, which is -1 while the holder is not bound to an
     * item.
     */
    override fun provideRootPosition() = bindingAdapterPosition


    /**
     * The parent handling runs first; each branch below then stops at position -1, since that
     * position no longer maps to an item.
     */
    override fun onPopUpOptionClicked(menuItem: CorePopupMenuItemBuilderApp) {
        super.onPopUpOptionClicked(menuItem)
        when (menuItem.id) {
            cloneItemId -> {
                if (bindingAdapterPosition == -1)
                    return

                adapterBridge?.cloneItem(this.bindingAdapterPosition)
            }

            removeItemId -> {
                if (bindingAdapterPosition == -1)
                    return

                adapterBridge?.removeItem(this.bindingAdapterPosition)
            }

            backgroundPickerId -> {
                if (bindingAdapterPosition == -1)
                    return

                // A null result, such as an index outside the list, ends the action without
                // opening settings.
                val item = provideItemAtIndex<CoreContainerItem?>(bindingAdapterPosition)
                    ?: return
                // The whole item is serialized to JSON, and its string form is handed to
                // openViewSettings with the position and a null third argument.
                val language = item.toJSONObject()

                adapterListener.openViewSettings(
                    language.toString(),
                    bindingAdapterPosition,
                    null
                )
            }
        }
    }

}
