/*
 * Shows the options of one form field as radio buttons and leaves exactly one selected after each
 * click. A click goes through updateDefaultOptionValue, which gives the clicked option
 * defaulSetOption 1 and every other option 0. It then redraws all rows and reports the full list
 * with parentAdapterPosition to checkedChangeListener. Binding copies defaulSetOption back into
 * each button, so the list holds the checked state and the views only mirror it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem
import com.kotlin.mNative.databinding.HIPAARadioItemLayoutBinding

class FormRadioButtonAdapter(var parentAdapterPosition: Int,
                             var optionList: ArrayList<SubEntryItem>,
                             var HIPAAStyleAndNavigation: HIPAAStyleAndNavigation,
                             var checkedChangeListener: CheckedChangeListener) : RecyclerView.Adapter<FormRadioButtonAdapter.RadioViewHolder>() {

    override fun getItemCount() = optionList.size

    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {
        holder.binding.optionItem = optionList[position]
        holder.binding.style = HIPAAStyleAndNavigation
        // Setting isChecked here never calls back into the adapter, because the holder listens for
        // clicks and not for checked-state changes.
        holder.binding.radioButton.isChecked = (holder.binding.optionItem?.defaulSetOption == 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<HIPAARadioItemLayoutBinding>(layoutInflater, R.layout.hipaa_radio_item_layout, parent, false)
        return RadioViewHolder(binding)
    }

    inner class RadioViewHolder(formRadioItemLayoutBinding: HIPAARadioItemLayoutBinding)
        : RecyclerView.ViewHolder(formRadioItemLayoutBinding.root), View.OnClickListener {
        val binding = formRadioItemLayoutBinding

        init {
            binding.radioButton.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            updateDefaultOptionValue(adapterPosition)
        }
    }

    /**
     * For example, with three options and a click at position 1, the loop leaves the values as 0,
     * 1, 0. notifyDataSetChanged then rebinds every row, so onBindViewHolder unchecks the buttons
     * that were on before.
     */
    fun updateDefaultOptionValue(position: Int) {
        for(i in 0 until optionList.size) {
            if(i == position) {
                optionList.getOrNull(i)?.defaulSetOption = 1
            }
            else {
                optionList.getOrNull(i)?.defaulSetOption = 0
            }
        }
        notifyDataSetChanged()
        checkedChangeListener.onCheckedChange(parentAdapterPosition, optionList)
    }
}
