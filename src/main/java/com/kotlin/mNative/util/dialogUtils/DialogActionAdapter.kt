/*
 * Binds each string of a list to a row that has a text view and a divider. The divider is hidden
 * only on the last row, so the rows appear separated without a trailing line.
 */
package com.kotlin.mNative.util.dialogUtils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R

class DialogActionAdapter(var dataList: ArrayList<String>) : RecyclerView.Adapter<DialogActionAdapter.DialogActionViewHolder>() {

    class DialogActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var actionTextView: TextView = itemView.findViewById(R.id.tv_dialog_action)
        var dividerView: View = itemView.findViewById(R.id.list_divider_view)
        var contentLayout: LinearLayout = itemView.findViewById(R.id.dialog_content_layout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogActionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dialog_item_layout, parent, false)
        return DialogActionViewHolder(view)
    }

    /**
     * Reads the live list size, so changes to the shared list show up after the adapter is
     * notified.
     */
    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: DialogActionViewHolder, position: Int) {
        val data = dataList[position]
        holder.actionTextView.text = data
        // Both branches are needed because holders are recycled. A holder that was once the last
        // row must have its divider shown again at any other position.
        if (position == dataList.size - 1) holder.dividerView.visibility = View.GONE
        else holder.dividerView.visibility = View.VISIBLE
    }
}
