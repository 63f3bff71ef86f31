package com.ai.appbuilder.containers.viewholders.pages.commons.swiper

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.viewholders.base.CoreBaseContainerVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.core.customviews.popupmenu.CorePopupMenuItemBuilderApp
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.recycleview.BaseAdapterRecyclerView
import com.brivenia.core.extensions.toJSONObject
import org.json.JSONObject

/**
 * Base RecyclerView adapter for home swiper layouts.
 *
 * Holds the item list and layout flags (ratio, alignment, swiper mode) and performs batch
 * updates via [DiffUtil]. Subclasses implement view holders and map [T] to UI while this class
 * centralizes move/clone/remove item behavior used by editor mode.
 *
 * @param T            Item model type for the list.
 * @param VH           View holder type extending [HomeSwiperBaseAdapterVH].
 * @param isEditorMode Whether the RecyclerView is running inside the content editor.
 * @param adapterListener Listener for generic adapter actions from child view holders.
 * @param adapterBridge   Optional bridge for clone/remove hooks; may be null.
 * @param rootPositionProvider Supplies the host page root position.
 * @param containerTypeId      Page container type id.
 */
abstract class HomeSwiperBaseAdapter <T, VH : HomeSwiperBaseAdapter.HomeSwiperBaseAdapterVH<T>>(
    private val isEditorMode: Boolean,
    private val adapterListener: EditorAIAdapterActionListener,
    private val adapterBridge: EditorAIAdapterBridge?,
    private val rootPositionProvider: CoreRootPositionProvider,
    val containerTypeId: Int
): BaseAdapterRecyclerView<VH>() {
    protected var items: MutableList<T> = mutableListOf()

    protected var ratio: String = "1:1"
    protected var isSwiper: Boolean = false
    protected var isFlipped: Boolean = false

    protected var itemAlignment: String = "start"

    init {
        // RecyclerView throws if stable ids change while observers are registered, so this is set
        // in the constructor.
        setHasStableIds(true)
    }

    override fun <T> provideItemAtIndex(index: Int): T? {
        // Returns null when the index is out of range.
        return items.getOrNull(index) as? T
    }

    /**
     * Whether layout-affecting parameters changed (aspect ratio, swiper mode, flip, or item
     * alignment) compared to the last [updateItems] call.
     *
     * @param ratio Requested aspect ratio string.
     * @param isSwiper Whether swiper mode is enabled.
     * @param isFlipped Whether the flipped layout is requested.
     * @param itemAlignment Alignment hint (for example start).
     * @return true if any layout flag differs from the last [updateItems] call.
     */
    fun isHardRefreshRequired(ratio: String, isSwiper: Boolean, isFlipped: Boolean, itemAlignment: String): Boolean {
        // Compares against the values stored by the last updateItems call. Before any call these
        // are "1:1", false, false and "start".
        return this.ratio != ratio ||
                this.isSwiper != isSwiper ||
                this.isFlipped != isFlipped ||
                this.itemAlignment != itemAlignment
    }

    /**
     * Replaces the item list and applies layout flags.
     *
     * Uses [DiffUtil] to dispatch minimal updates (insert, remove, move, content changes) instead
     * of a full [notifyDataSetChanged].
     *
     * @param newItems Latest items; null is treated as empty.
     * @param ratio Current aspect ratio token for subclass layout.
     * @param isSwiper Current swiper mode flag.
     * @param isFlipped Current flip flag.
     * @param itemAlignment Current alignment token.
     */
    fun updateItems(newItems: List<T>?, ratio: String, isSwiper: Boolean, isFlipped: Boolean, itemAlignment: String) {
        // The callback reads the current items, so the diff is calculated before items is
        // reassigned below.
        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = items.size

            override fun getNewListSize(): Int = newItems?.size ?: 0

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = items.getOrNull(oldItemPosition) ?: return false
                val newItem = newItems?.getOrNull(newItemPosition) ?: return false
                // Identity and contents both use equals. An edited item therefore shows up as a
                // removal plus an insertion, not as a change.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = items.getOrNull(oldItemPosition) ?: return false
                val newItem = newItems?.getOrNull(newItemPosition) ?: return false
                return oldItem == newItem
            }
        }

        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // Copies the list, so later moves, clones and removals never touch the caller's list. A
        // null list becomes empty.
        items = newItems?.toMutableList() ?: mutableListOf()
        this.ratio = ratio
        this.isSwiper = isSwiper
        this.isFlipped = isFlipped
        this.itemAlignment = itemAlignment

        // Dispatched last, so any rebinds it triggers see the new items and flags.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Moves an item to a new index.
     *
     * @param oldPosition Previous index in [items].
     * @param newPosition New index after the move.
     */
    fun itemTouchOnMove(oldPosition: Int, newPosition: Int) {
        // Throws on an out-of-range index. Moving 0 to 2 in [A, B, C] gives [B, C, A].
        val item = items.removeAt(oldPosition)
        items.add(newPosition, item)
        notifyItemMoved(oldPosition, newPosition)
    }

    /**
     * Duplicates the item at [position] and inserts the copy at `position + 1`.
     *
     * @param position Source index to clone.
     */
    fun cloneSwiperItem(position: Int) {
        // An out-of-range position is ignored. The same instance is inserted again: [A, B] cloned
        // at 0 becomes [A, A, B].
        val item = items.getOrNull(position) ?: return
        items.add(position + 1, item)
        notifyItemInserted(position + 1)
    }

    /**
     * Removes the item at [position] from the adapter list.
     *
     * @param position Index to remove.
     */
    fun removeSwiperItem(position: Int) {
        // Unlike the clone, there is no bounds check, so an invalid position throws.
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Base view holder for swiper cards: wires popup menu actions to [HomeSwiperBaseAdapter].
     *
     * Subclasses implement [provideViewKey] so editor callbacks can address the correct view tree.
     *
     * @param isEditorMode Passed to [CoreBaseContainerVH] for menu / editor behavior.
     * @param view Root view of this item.
     * @param adapterListener Generic item actions from the parent screen.
     * @param adapterBridge Optional clone/remove callbacks.
     * @param rootPositionProvider Resolves the page root position.
     */
    abstract class HomeSwiperBaseAdapterVH<T>(
        isEditorMode: Boolean,
        view: View,
        adapterListener: EditorAIAdapterActionListener,
        val adapterBridge: EditorAIAdapterBridge?,
        val rootPositionProvider: CoreRootPositionProvider
    ): CoreBaseContainerVH<T>(isEditorMode, view, adapterListener) {
        abstract fun provideViewKey(): String

        override fun onPopUpOptionClicked(menuItem: CorePopupMenuItemBuilderApp) {
            super.onPopUpOptionClicked(menuItem)

            // If the binding adapter is not this type, only the bridge is notified.
            val adapter  = bindingAdapter as? HomeSwiperBaseAdapter<*, *>

            when {
                // Item clone action
                menuItem.id == cloneItemId -> {
                    val position = bindingAdapterPosition
                    // NO_POSITION means the holder has no current binding position, so the action
                    // is dropped.
                    if (position == RecyclerView.NO_POSITION) return

                    adapter?.cloneSwiperItem(position)
                    // The bridge gets the original position, which is the clone's source index.
                    adapterBridge?.cloneGridItem(rootPositionProvider.provideRootPosition(), position, provideViewKey())
                }
                // Item remove action
                menuItem.id == removeItemId -> {
                    val position = bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return

                    adapter?.removeSwiperItem(position)
                    adapterBridge?.removeGridItem(rootPositionProvider.provideRootPosition(), position, provideViewKey())
                }

                // Item settings
                menuItem.id == backgroundPickerId -> {
                    val position = bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return

                    val item = provideItemAtIndex<Any>(position) ?: return
                    // If serialization yields null, an empty JSON object is sent.
                    val serializeItem = item.toJSONObject() ?: JSONObject()

                    adapterListener.openViewSettings(
                        serializeItem.toString(),
                        rootPositionProvider.provideRootPosition(),
                        provideViewKey() + "/items/${position}"
                    )
                }
            }
        }
    }
}
