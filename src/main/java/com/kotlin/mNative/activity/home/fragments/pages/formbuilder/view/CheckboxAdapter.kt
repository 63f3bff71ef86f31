/*
 * Shows the options of one checkbox field as rows, each bound to a SubEntryItem whose
 * defaulSetOption flag (1 checked, 0 unchecked) holds its state. Binding sets each checkbox from
 * that flag, and the view holder's listener writes user toggles back into optionList. Both paths
 * hand the whole optionList and parentAdapterPosition to CheckedChangeListener, so the parent form
 * row gets every option's state at once. The ArrayList is held by reference, so the flag changes
 * made here are visible to whoever passed it in.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem
import com.kotlin.mNative.databinding.FormCheckboxItemLayoutBinding
import com.brivenia.core.extensions.getColor

/**
 * Independent adapter which displays the options of a checkbox
 * field inside a parent [FormAdapter] item.
 *
 * Features,
 * > Show options with checkbox.
 * > Mark item as checked, reported through [CheckedChangeListener]
 */
class CheckboxAdapter(
    var parentAdapterPosition: Int,
    var optionList: ArrayList<SubEntryItem>,
    var styleAndNavigation: StyleAndNavigation,
    var checkedChangeListener: CheckedChangeListener
) : RecyclerView.Adapter<CheckboxAdapter.CheckboxViewHolder>() {

    override fun onBindViewHolder(holder: CheckboxViewHolder, position: Int) {
        holder.binding.optionItem = optionList[position]
        holder.binding.style = styleAndNavigation
        holder.binding.activeColor = styleAndNavigation.iconColor.getColor()
        holder.binding.defaultColor = styleAndNavigation.iconColor.getColor()
        // A row whose flag is 1 is reported to the listener on every bind, so the parent receives
        // preselected options before any tap.
        val itemToMatch = optionList.getOrNull(position) ?: SubEntryItem()
        itemToMatch.run {
            if (this.defaulSetOption == 1) {
                checkedChangeListener.onCheckedChange(parentAdapterPosition, optionList)
                // The holder's listener is attached in init. When this assignment changes the
                // box's state, onCheckedChanged also runs, writes the same flag back and reports
                // the list again.
                holder.binding.checkbox.isChecked = true
            } else
                holder.binding.checkbox.isChecked = false
        }
    }

    override fun getItemCount() = optionList.size

    inner class CheckboxViewHolder(val binding: FormCheckboxItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), CompoundButton.OnCheckedChangeListener {

        init {
            binding.checkbox.setOnCheckedChangeListener(this)
        }

        /**
         * bindingAdapterPosition indexes optionList. A checked box stores 1 and an unchecked one
         * stores 0, and the whole list is then reported.
         */
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            if (isChecked)
                optionList[bindingAdapterPosition].defaulSetOption = 1
            else
                optionList[bindingAdapterPosition].defaulSetOption = 0
            checkedChangeListener.onCheckedChange(parentAdapterPosition, optionList)
        }

    }

    /**
     * Each row inflates form_checkbox_item_layout through data binding without attaching it to
     * parent, since RecyclerView attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckboxViewHolder {
        return CheckboxViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.form_checkbox_item_layout,
                parent,
                false
            )
        )
    }
}
