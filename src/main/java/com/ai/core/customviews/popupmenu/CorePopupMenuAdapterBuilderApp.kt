/*
 * Adapts a fixed list of popup menu entries to a RecyclerView, one row per entry, so the item
 * count always equals the list size. Each row is inflated from a data-binding layout and bound
 * with the entry's name and icon code in a fixed black color. A debounced tap looks up the entry
 * at the holder's current adapter position, dismisses the popup window and then passes the entry
 * to the listener.
 */
package com.ai.core.customviews.popupmenu

import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.R
import com.brivenia.core.databinding.CorePopupMenuItemBindingBuilderApp
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding

class CorePopupMenuAdapterBuilderApp(
    private val menu: PopupWindow,
    private val list: List<CorePopupMenuItemBuilderApp>,
    val listener: CorePopupMenuListener
) : RecyclerView.Adapter<CorePopupMenuAdapterBuilderApp.CorePopupViewHolder>() {

    inner class CorePopupViewHolder(val binding: CorePopupMenuItemBindingBuilderApp) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(menuItem: CorePopupMenuItemBuilderApp) {
            binding.iconName = menuItem.name
            binding.iconCode = menuItem.icon
            // Opaque black (0xFF000000)
            binding.iconColor = -16777216
            binding.parentLayout.clickWithDebounce {
                // getOrNull covers a holder that is no longer bound, where the position is -1, so
                // such a tap does nothing instead of throwing.
                list.getOrNull(bindingAdapterPosition)?.let {
                    // The popup is dismissed before the listener runs, so the callback always sees
                    // a closed menu.
                    menu.dismiss()
                    listener.onItemSelected(it)
                }
            }
        }
    }

    interface CorePopupMenuListener {
        fun onItemSelected(popMenuModel: CorePopupMenuItemBuilderApp)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CorePopupViewHolder {
        val binding = parent.inflateBinding<CorePopupMenuItemBindingBuilderApp>(
            R.layout.core_popup_menu_items_builder_app
        )
        return CorePopupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CorePopupViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
