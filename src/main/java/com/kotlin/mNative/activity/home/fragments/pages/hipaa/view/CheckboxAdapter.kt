/*
 * Shows the checkbox options of one form field and writes each toggle back into the shared option
 * list. Each row binds a SubEntryItem and the common style. Toggling a box sets that item's
 * defaulSetOption to 1 or 0, then reports the whole list with parentAdapterPosition so the
 * listener knows which field changed. Options are independent, so one change never alters another.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem
import com.kotlin.mNative.databinding.HIPAACheckboxItemLayoutBinding

/**
 * parentAdapterPosition is only used as the key sent back to checkedChangeListener. optionList is
 * edited in place, so whoever holds the same list sees every change.
 */
class CheckboxAdapter(var parentAdapterPosition: Int,
                      var optionList: ArrayList<SubEntryItem>,
                      var HIPAAStyleAndNavigation: HIPAAStyleAndNavigation,
                      var checkedChangeListener: CheckedChangeListener) : RecyclerView.Adapter<CheckboxAdapter.CheckboxViewHolder>() {

    override fun getItemCount() = optionList.size

    override fun onBindViewHolder(holder: CheckboxViewHolder, position: Int) {
        holder.binding.optionItem = optionList[position]
        holder.binding.style = HIPAAStyleAndNavigation
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckboxViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<HIPAACheckboxItemLayoutBinding>(layoutInflater, R.layout.hipaa_checkbox_item_layout, parent, false)
        return CheckboxViewHolder(binding)
    }

    inner class CheckboxViewHolder(formCheckboxLayoutBinding: HIPAACheckboxItemLayoutBinding) :
            RecyclerView.ViewHolder(formCheckboxLayoutBinding.root), CompoundButton.OnCheckedChangeListener {

        val binding = formCheckboxLayoutBinding

        init {
            formCheckboxLayoutBinding.checkbox.setOnCheckedChangeListener(this)
        }

        /**
         * This runs on any change of the checked state, including changes made by code such as a
         * binding, not only on taps. adapterPosition picks the matching item in the current list.
         */
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if(isChecked)
                optionList[adapterPosition].defaulSetOption = 1
            else
                optionList[adapterPosition].defaulSetOption = 0

            checkedChangeListener.onCheckedChange(parentAdapterPosition, optionList)
        }
    }
}
