/*
 * Binds each CorePopupMenuItem to a data-bound row and, on a debounced click, dismisses the owning
 * popup and then tells the listener which item was picked.
 */
package com.brivenia.core.ui.popupmenu

import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.databinding.CorePopupMenuItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflater

/**
 * Adapter for popup menu rows. Choosing a row closes the popup and reports the item to the
 * listener.
 */
class CorePopupMenuAdapter(
    private val menu: PopupWindow,
    private val list: List<CorePopupMenuItem>,
    val listener: CorePopupMenuListener
) : RecyclerView.Adapter<CorePopupMenuAdapter.CorePopupViewHolder>() {

    inner class CorePopupViewHolder(val binding: CorePopupMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(menuItem: CorePopupMenuItem) {
            binding.iconName = menuItem.icon
            binding.title = menuItem.name
            binding.executePendingBindings()
            binding.mItemView.clickWithDebounce {
                // The position is read at click time rather than bind time, so a moved row reports
                // the right item; a holder no longer bound gives NO_POSITION, getOrNull returns
                // null and the click is ignored.
                list.getOrNull(bindingAdapterPosition)?.let {
                    // The popup closes before the listener runs, so whatever the listener opens
                    // next appears after this popup is gone.
                    menu.dismiss()
                    listener.onItemSelected(it)
                }
            }
        }
    }

    interface CorePopupMenuListener {
        fun onItemSelected(popMenuModel: CorePopupMenuItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CorePopupViewHolder {
        return CorePopupViewHolder(CorePopupMenuItemBinding.inflate(parent.inflater(), parent, false))
    }

    override fun onBindViewHolder(holder: CorePopupViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int = list.size
}
