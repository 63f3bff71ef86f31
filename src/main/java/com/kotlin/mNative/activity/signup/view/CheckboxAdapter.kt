/*
 * Displays one parent form field's options as checkboxes, where an option's defaulSetOption of 1
 * means checked. Binding copies that flag onto the checkbox, and toggling writes it back into the
 * same OptionItem objects the caller passed in. Either way, the whole list is reported to the
 * CheckedChangeListener together with parentAdapterPosition, so the parent can read the current
 * selection.
 */
package com.kotlin.mNative.activity.signup.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.brivenia.core.globalmodel.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.databinding.CheckboxItemLayoutBinding
import com.brivenia.core.extensions.getColor

class CheckboxAdapter(var parentAdapterPosition: Int, var optionList: ArrayList<OptionItem>,
                      var styleAndNavigation: LoginStyleAndNavigation,
                      var checkedChangeListener: CheckedChangeListener) : RecyclerView.Adapter<CheckboxAdapter.CheckboxViewHolder>() {

    override fun getItemCount(): Int {
        return optionList.size
    }

    override fun onBindViewHolder(holder: CheckboxViewHolder, position: Int) {
        holder.binding.fieldLabel = optionList.getOrNull(position)?.subFieldLebal.orEmpty()
        holder.binding.contentTextColor = getColor(styleAndNavigation.fieldTextColor)
        holder.binding.contentFont = styleAndNavigation.contentFont
        // The listener is removed before setting isChecked, so restoring state on a recycled row
        // does not run onCheckedChanged and report a change the user never made.
        holder.binding.checkbox.setOnCheckedChangeListener(null)
        holder.binding.checkbox.isChecked = optionList.getOrNull(position)?.defaulSetOption == 1
        holder.binding.checkbox.setOnCheckedChangeListener(holder)
        // Every bind of a checked option reports the list. The listener can therefore receive the
        // same list several times, for example as checked rows scroll back into view.
        if ((optionList.getOrNull(position) ?: OptionItem()).defaulSetOption == 1) {
            checkedChangeListener.onCheckedChange(parentAdapterPosition, optionList)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckboxViewHolder {
        val binding = DataBindingUtil.inflate<CheckboxItemLayoutBinding>(LayoutInflater.from(parent.context), R.layout.checkbox_item_layout, parent, false)
        return CheckboxViewHolder(binding)
    }

    inner class CheckboxViewHolder(checkboxItemLayoutBinding: CheckboxItemLayoutBinding) : RecyclerView.ViewHolder(checkboxItemLayoutBinding.root), CompoundButton.OnCheckedChangeListener {
        val binding: CheckboxItemLayoutBinding

        init {
            binding = checkboxItemLayoutBinding
            checkboxItemLayoutBinding.checkbox.setOnCheckedChangeListener(this)
        }
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            if (isChecked) {
                // adapterPosition is NO_POSITION (-1) while the row is detached or awaiting
                // layout. getOrNull then returns null and no flag changes, but the listener below
                // is still called.
                optionList.getOrNull(adapterPosition)?.let { it.defaulSetOption = 1 }
            } else {
                optionList.getOrNull(adapterPosition)?.let { it.defaulSetOption = 0 }
            }
            checkedChangeListener.onCheckedChange(parentAdapterPosition, optionList)

        }
    }
}
