/*
 * Renders the radio options of one form field and keeps exactly one option marked through the
 * options' defaulSetOption values. Binding reads that value to check each button. A click rewrites
 * the values across the list, redraws it and reports the whole list to the listener, tagged with
 * the parent field's position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem
import com.kotlin.mNative.databinding.FormRadioItemLayoutBinding
import com.brivenia.core.extensions.getColor

/**
 * parentAdapterPosition identifies the owning field in the listener callback; optionList is edited
 * in place on each click.
 */
class FormRadioButtonAdapter(var parentAdapterPosition: Int, var optionList: ArrayList<SubEntryItem>, var styleAndNavigation: StyleAndNavigation, var checkedChangeListener: CheckedChangeListener) : RecyclerView.Adapter<FormRadioButtonAdapter.RadioViewHolder>() {

    var selectedPosition: Int = -1

    override fun getItemCount(): Int {
        return optionList.size
    }

    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {

        holder.binding.optionItem = optionList[position]
        holder.binding.style = styleAndNavigation
        // Checked state comes only from the option's own value, so rebinding after a click shows
        // the new choice.
        holder.binding.radioButton.isChecked = holder.binding.optionItem?.defaulSetOption == 1
        holder.binding.activeColor = getColor(styleAndNavigation.iconColor)
        // Both colours use the icon colour from the page style.
        holder.binding.defaultColor = getColor(styleAndNavigation.iconColor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioViewHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.form_radio_item_layout, parent, false) as FormRadioItemLayoutBinding
        return RadioViewHolder(binding)
    }

    inner class RadioViewHolder(val binding: FormRadioItemLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.radioButton.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // The holder's current position is used, so the choice stays correct after rows move.
            updateDefaultOptionValue(adapterPosition)
        }
    }

    /**
     * For example, with three options and a click on position 1, the values become 0, 1, 0. A
     * position of -1 (no adapter position) clears every option.
     */
    fun updateDefaultOptionValue(position: Int) {
        val itemSize = optionList.size

        for (i in 0 until itemSize) {
            if (i == position) {
                optionList.getOrNull(i)?.defaulSetOption = 1
            } else {
                optionList.getOrNull(i)?.defaulSetOption = 0
            }
        }
        // The whole list is redrawn because the previously checked row can be anywhere.
        notifyDataSetChanged()
        // The listener runs after the list is updated, so it receives the final values.
        checkedChangeListener.onCheckedChange(parentAdapterPosition,optionList)
    }

}
