/*
 * Shows per-day pedometer history in a RecyclerView, one row per (date, value) pair, with the
 * value followed by a unit prefix. updateList replaces the rows and prefix and redraws every row.
 * updateStyleList only stores colour, size and font strings that are read at bind time, without
 * redrawing. It must therefore come before updateList for the style to reach rows already on
 * screen.
 */
package com.kotlin.mNative.oldCode.pedometer

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.PedometerHistoryItemLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding

class PedometerStepHistoryAdapter :
    RecyclerView.Adapter<PedometerStepHistoryAdapter.ViewHolder>() {

    var list = listOf<Pair<String, String>>()
    var prefix = ""
    /**
     * Positional: index 0 is the colour, 1 the text size and 2 the font; missing entries are read
     * as empty text.
     */
    var colorStyle = listOf<String>()

    fun updateList(list: List<Pair<String, String>>, prefix: String) {
        this.list = list
        this.prefix = prefix
        notifyDataSetChanged()
    }
    fun updateStyleList(style: List<String>) {
        this.colorStyle = style
    }
    inner class ItemViewHolder(val binding: PedometerHistoryItemLayoutBinding) :
        ViewHolder(binding.root) {

        override fun bindItem(pair: Pair<String, String>) {
            binding.contentTextColor = (colorStyle.getOrNull(0)?:"").getColor()
            binding.contentTextSize = (colorStyle.getOrNull(1)?:"").toString()
            binding.contentTextFont = (colorStyle.getOrNull(2)?:"").toString()
            binding.textviewDate.text = pair.first
            // The prefix follows the value after a space, so value "1.79" with prefix km shows
            // "1.79 km".
            binding.textviewRecord.text = "${pair.second} $prefix"
        }
    }

    abstract class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(pair: Pair<String, String>)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ItemViewHolder(parent.inflateBinding(R.layout.layout_pedometer_history_item))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull leaves a row unbound rather than throwing if the position lies outside list.
        list.getOrNull(position)?.let {
            holder.bindItem(it)
        }

    }

    override fun getItemCount(): Int = list.size
}
