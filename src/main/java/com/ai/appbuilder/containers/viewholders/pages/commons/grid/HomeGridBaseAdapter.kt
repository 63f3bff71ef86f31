package com.ai.appbuilder.containers.viewholders.pages.commons.grid

import androidx.recyclerview.widget.DiffUtil
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.recycleview.BaseAdapterRecyclerView

/**
 * [HomeGridBaseAdapter] is an abstract base adapter for all Home Grid templates.
 *
 * This adapter provides common functionality for moving, cloning, removing,
 * and updating items in a grid layout.
 *
 * @param <T> The data model item type
 * @param <VH> The corresponding ViewHolder type for grid items
 * @param isEditorMode Indicates whether the layout is being edited
 * @param adapterListener Editor action callback listener
 * @param adapterBridge Optional bridge for editor updates
 * @param rootPositionProvider Provides the position of the parent container
 * @param containerTypeId Unique ID of the grid container type
 */
abstract class HomeGridBaseAdapter<T, VH : HomeGridBaseAdapterVH<T>>(
    isEditorMode: Boolean,
    adapterListener: EditorAIAdapterActionListener,
    val adapterBridge: EditorAIAdapterBridge?,
    val rootPositionProvider: CoreRootPositionProvider,
    val containerTypeId: Int
) : BaseAdapterRecyclerView<VH>() {

    /**
     * Holds the metadata from the latest updateItems call.
     */
    var containerItem: CoreContainerItem? = null
    var galleryItems: MutableList<T> = mutableListOf()

    /**
     * Updates the grid with the new items using DiffUtil for efficient diffing.
     *
     * @param items List of new items
     * @param containerItem The associated container metadata
     */
    fun updateItems(items: List<T>?, containerItem: CoreContainerItem) {
        this.containerItem = containerItem
        // Both checks use ==, so an edited item is dispatched as a removal plus an insertion,
        // never as a change.
        val diff = object : DiffUtil.Callback() {
            override fun getOldListSize() = galleryItems.size
            override fun getNewListSize() = items?.size ?: 0

            override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
                val oldItem = galleryItems.getOrNull(oldPos) ?: return false
                val newItem = items?.getOrNull(newPos) ?: return false
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
                val oldItem = galleryItems.getOrNull(oldPos) ?: return false
                val newItem = items?.getOrNull(newPos) ?: return false
                return oldItem == newItem
            }
        }

        // The diff must read the old list before it is replaced, and the replacement must happen
        // before dispatch, so rebinding sees the new items. A null list clears the grid.
        val result = DiffUtil.calculateDiff(diff)
        // A new list is kept, so move, clone and remove never mutate the caller's list.
        galleryItems = items?.toMutableList() ?: mutableListOf()
        result.dispatchUpdatesTo(this)
    }

    /** Returns number of items in the grid */
    override fun getItemCount() = galleryItems.size

    /** Returns item at the specified index safely */
    @Suppress("UNCHECKED_CAST")
    override fun <T> provideItemAtIndex(index: Int): T? = galleryItems.getOrNull(index) as? T

    /**
     * Moves an item in the adapter list from one position to another.
     *
     * @param oldPosition Original index
     * @param newPosition New index
     */
    fun itemTouchOnMove(oldPosition: Int, newPosition: Int) {
        // Remove-then-insert matches notifyItemMoved for each drag step. Out-of-range indices
        // throw.
        galleryItems.add(newPosition, galleryItems.removeAt(oldPosition))
        notifyItemMoved(oldPosition, newPosition)
    }

    /**
     * Clones the grid item at the specified position and adds it below.
     */
    fun cloneGalleryItem(position: Int) {
        val item = galleryItems.getOrNull(position) ?: return
        // The same instance is inserted, so both positions hold one object.
        galleryItems.add(position + 1, item)
        notifyItemInserted(position + 1)
    }

    /**
     * Removes a grid item at the given position.
     */
    fun removeGalleryItem(position: Int) {
        // Unlike cloneGalleryItem, there is no bounds check here; an out-of-range position throws.
        galleryItems.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Binds the ViewHolder at given position with its corresponding model item.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        // Out-of-range positions pass null, so bindItem must accept null.
        holder.bindItem(galleryItems.getOrNull(position))
    }

}
