package com.ai.appbuilder.containers.viewholders.pages.commons.grid

import android.view.View
import com.ai.appbuilder.containers.viewholders.base.CoreBaseContainerVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.core.customviews.popupmenu.CorePopupMenuItemBuilderApp
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.toJSONObject
import org.json.JSONObject

/**
 * Base ViewHolder class for editable grid items in the AI App Builder Home screen.
 *
 * This abstract class provides common popup menu operations such as:
 * - Cloning a grid item
 * - Removing a grid item
 * - Opening the view settings of a grid item
 *
 * Each subclass should define its unique grid key via [provideGridKey].
 *
 * @param T The type of item content for this ViewHolder.
 * @param view The root view of the item.
 * @param isEditorMode Indicates whether the layout is in editor mode.
 * @param adapterListener The listener for editor interactions like settings panel.
 */
abstract class HomeGridBaseAdapterVH<T>(
    view: View,
    isEditorMode: Boolean,
    adapterListener: EditorAIAdapterActionListener,
    ) : CoreBaseContainerVH<T>(isEditorMode, view, adapterListener) {

    /**
     * The key identifying this grid, used by the editor bridge and
     * as the prefix of the item key in the view settings.
     */
    abstract fun provideGridKey(): String


    /**
     * Handles popup menu item clicks for grid item actions such as cloning, removing, or editing settings.
     *
     * @param menuItem The clicked menu item.
     */
    override fun onPopUpOptionClicked(menuItem: CorePopupMenuItemBuilderApp) {
        // Options shared by all container holders are handled by the superclass first.
        super.onPopUpOptionClicked(menuItem)

        when (menuItem.id) {

            /** Clone grid item */
            cloneItemId -> {
                loge(message = "cloneItemId > bindingAdapterPosition > $bindingAdapterPosition")
                // -1 means the holder has no adapter position, e.g. while it is being removed; the
                // action is then dropped.
                val itemPosition = bindingAdapterPosition.takeIf { it != -1 } ?: return
                val adapter = bindingAdapter as? HomeGridBaseAdapter<*, *> ?: return

                // The on-screen list changes first. The bridge then gets the same pre-change
                // index, and the copy goes right after it.
                adapter.cloneGalleryItem(itemPosition)
                // With no bridge, only the displayed list changes.
                adapter.adapterBridge?.cloneGridItem(
                    adapter.rootPositionProvider.provideRootPosition(),
                    itemPosition,
                    provideGridKey()
                )
            }

            /** Remove grid item */
            removeItemId -> {
                loge(message = "removeItemId > bindingAdapterPosition > $bindingAdapterPosition")
                // This checks the property itself, which gives the same result as checking it.
                val itemPosition = bindingAdapterPosition.takeIf { bindingAdapterPosition != -1 } ?: return
                val adapter = bindingAdapter as? HomeGridBaseAdapter<*, *> ?: return

                // The position is captured before removal, because the holder has no valid
                // position afterwards.
                adapter.removeGalleryItem(itemPosition)
                adapter.adapterBridge?.removeGridItem(
                    adapter.rootPositionProvider.provideRootPosition(),
                    itemPosition,
                    provideGridKey()
                )
            }

            /** Open the view settings of grid item */
            backgroundPickerId -> {
                loge(message = "backgroundPickerId > bindingAdapterPosition > $bindingAdapterPosition")
                val itemPosition = bindingAdapterPosition.takeIf { it != -1 } ?: return
                val item = provideItemAtIndex<Any>(itemPosition) ?: return
                // An item that cannot be converted to JSON still opens the settings, with an empty
                // object.
                val propertiesJSON = item.toJSONObject() ?: JSONObject()
                loge(message = "propertiesJSON > $propertiesJSON")
                val adapter = bindingAdapter as? HomeGridBaseAdapter<*, *> ?: return

                // The key path is the grid key, then "items", then the index, e.g. grid key
                // "gallery" at position 2 gives "gallery/items/2".
                adapterListener.openViewSettings(
                    propertiesJSON.toString(),
                    adapter.rootPositionProvider.provideRootPosition(),
                    "${provideGridKey()}/items/$itemPosition"
                )
            }
        }
    }
}
