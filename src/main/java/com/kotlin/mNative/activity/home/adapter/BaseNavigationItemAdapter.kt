/*
 * Shows navigation items in a RecyclerView through data binding, with one decoration, text and
 * icon color shared by every row. Callers replace the data with updateList, recolor all rows with
 * updateDecorationColor and rename one item with updatePositionValue, and each of these calls
 * redraws every row. Tapping a row passes its item to the optional listener.
 */
package com.kotlin.mNative.activity.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.model.BaseNavigationItem
import com.kotlin.mNative.databinding.BaseNavigationItemBinding
import com.brivenia.core.extensions.clickWithDebounce

class BaseNavigationItemAdapter(private val listener: OnViewClick? = null) :
    RecyclerView.Adapter<BaseNavigationItemAdapter.ViewHolder>() {

    var list: List<BaseNavigationItem>? = null
    /**
     * Starts at 0 and is passed unchanged to every bound row as viewColor until
     * updateDecorationColor is called.
     */
    private var decorationColor: Int? = 0
    private var textColor: Int? = Color.BLACK
    private var iconColor: Int? = Color.BLACK
    interface OnViewClick {
        fun onListItemClick(item: BaseNavigationItem?)
    }

    fun updateList(list: List<BaseNavigationItem>) {
        this.list = list
        notifyDataSetChanged()
    }
    fun updateDecorationColor(color: Int, textColor: Int? = Color.BLACK, iconColor: Int? = Color.BLACK) {
        this.decorationColor = color
        this.textColor = textColor
        this.iconColor = iconColor
        notifyDataSetChanged()
    }

    /** Updates the title of the first item whose id matches [pos] **/
    fun updatePositionValue(pos: Int, value: BaseNavigationItem) {
        // Matches on item id, not adapter position, and an item with a null id never matches;
        // toMutableList copies only references, so setting textTitle changes the item held in
        // list.
        list?.toMutableList()?.firstOrNull { it.id != null && it.id == pos }?.let {
            it.textTitle = value.textTitle
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = BaseNavigationItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val item = this.list?.getOrNull(pos)
        // A null list or a position past its end unbinds the row instead of binding data to it.
        if (this.list != null && item != null) {
            holder.binding.rlFooterModelItem = item
            holder.binding.viewColor = this.decorationColor
            holder.binding.textColor = this.textColor
            holder.binding.iconColor = this.iconColor
            holder.binding.executePendingBindings()
        } else {
            holder.binding.unbind()
        }
    }

    override fun getItemCount() = this.list?.size ?: 0

    inner class ViewHolder(val binding: BaseNavigationItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.slideItemLayout.clickWithDebounce {
                // The item is looked up at tap time, so a holder with no position (-1) or a null
                // list makes getOrNull pass null to the listener.
                listener?.onListItemClick(this@BaseNavigationItemAdapter.list?.getOrNull(bindingAdapterPosition))
            }
        }
    }
}
