/*
 * Adapts PopupData items into rows for a ListPopupWindow. Each row's holder is kept in its view
 * tag, so style is copied into the binding only when the row is first inflated. Icon, title and
 * click handler are rebound on every getView call.
 */
package com.brivenia.core.ui.extensions

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.brivenia.core.databinding.CorePopupMenuItemBinding
import com.brivenia.core.extensions.inflater
import com.brivenia.core.utils.CoreItemClickListener
import androidx.recyclerview.widget.RecyclerView

class PopupListAdapter(val list: List<PopupData>?, val popupStyle: PopupStyle?, val coreItemClickListener: CoreItemClickListener? = null) :
    BaseAdapter() {
    /**
     * A null list gives zero rows, so the popup is empty.
     */
    override fun getCount() = list?.size ?: 0

    override fun getItem(position: Int) = list?.getOrNull(position)

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    override fun getItemId(position: Int) = 0L

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: PopupViewHolder
        if (convertView == null) {
            val binding = CorePopupMenuItemBinding.inflate(parent.inflater(), parent, false)
            holder = PopupViewHolder(binding)
            binding.root.tag = holder
        } else {
            // A recycled row already holds its holder in the tag, so it keeps the style from init.
            holder = convertView.tag as PopupViewHolder
        }
        holder.bindData(list?.getOrNull(position),position)
        return holder.binding.root
    }

    inner class PopupViewHolder(var binding: CorePopupMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentTextColor = popupStyle?.textColor
            binding.contentTextSize = popupStyle?.textSize
            binding.iconColor = popupStyle?.iconColor
            binding.pageFont = popupStyle?.font
        }

        fun bindData(data: PopupData?,position: Int) {
            binding.iconName = data?.iconName
            binding.title = data?.title

            binding.mItemView.setOnClickListener {
                // The listener is set again on each bind, so the captured position and data match
                // the row's current item.
                coreItemClickListener?.onItemClicked(position,"",data)
            }
        }
    }
}
