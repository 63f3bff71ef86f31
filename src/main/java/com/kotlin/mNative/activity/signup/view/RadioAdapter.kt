/*
 * Displays one parent form field's options as radio buttons, where a click leaves only the clicked
 * option with defaulSetOption 1. A click goes through updateDefaultOptionValue, which rewrites
 * every flag, rebinds all rows and reports the list with parentAdapterPosition to the
 * CheckedChangeListener. Binding also reports the list whenever it draws a selected option.
 */
package com.kotlin.mNative.activity.signup.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.brivenia.core.globalmodel.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.databinding.RadioItemLayoutBinding
import com.brivenia.core.extensions.getColor

class RadioAdapter(private var parentAdapterPosition: Int, private var optionList: ArrayList<OptionItem>,
                   var styleAndNavigation: LoginStyleAndNavigation,
                   private var checkedChangeListener: CheckedChangeListener) : RecyclerView.Adapter<RadioAdapter.RadioViewHolder>() {

    override fun getItemCount(): Int {
        return optionList.size
    }

    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {
        holder.binding.fieldLabel = optionList.getOrNull(position)?.subFieldLebal.orEmpty()
        holder.binding.contentTextColor = getColor(styleAndNavigation.contentTextColor)
        holder.binding.contentFont = styleAndNavigation.contentFont
        // The radio button is driven by click events, not checked-change events, so setting
        // isChecked here needs no listener detaching.
        holder.binding.radioButton.isChecked = (optionList.getOrNull(position) ?: OptionItem()).defaulSetOption == 1
        if ((optionList.getOrNull(position) ?: OptionItem()).defaulSetOption == 1) {
            checkedChangeListener.onCheckedChange(parentAdapterPosition, optionList)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioViewHolder {
        val binding = DataBindingUtil.inflate<RadioItemLayoutBinding>(LayoutInflater.from(parent.context), R.layout.radio_item_layout, parent, false)
        return RadioViewHolder(binding)
    }

    /**
     * Makes the selection exclusive: with three options and position 2, the flags become 0, 0, 1.
     * A position of NO_POSITION (-1) matches no index, so every flag becomes 0.
     */
    fun updateDefaultOptionValue(position: Int) {
        for (i in 0 until optionList.size) {
            if (i == position) {
                optionList.getOrNull(i)?.let { it.defaulSetOption = 1 }
            } else {
                optionList.getOrNull(i)?.let { it.defaulSetOption = 0 }
            }
        }
        // Redraws every row so that previously checked radio buttons are cleared. Each rebind of
        // the new selection also calls the listener again via onBindViewHolder.
        notifyDataSetChanged()
        checkedChangeListener.onCheckedChange(parentAdapterPosition, optionList)
    }
    inner class RadioViewHolder(radioItemLayoutBinding: RadioItemLayoutBinding) : RecyclerView.ViewHolder(radioItemLayoutBinding.root), View.OnClickListener {
        val binding: RadioItemLayoutBinding

        init {
            binding = radioItemLayoutBinding
            radioItemLayoutBinding.radioButton.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            updateDefaultOptionValue(adapterPosition)
        }
    }
}
