/*
 * Shows a list of options as radio buttons in a RecyclerView, styled from the login style
 * settings. The selection is stored in the items themselves: defaulSetOption is 1 for the checked
 * item and 0 for every other item. A button click rewrites those flags, redraws the list and
 * passes the updated list to the listener along with parentPosition.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.brivenia.core.globalmodel.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.databinding.RadioItemLayoutBinding
import com.brivenia.core.extensions.getColor

class RadioAdapter(var optionList: ArrayList<OptionItem>?,
                   var styleAndNavigation: LoginStyleAndNavigation,
                   var parentPosition: Int,
                   val listener: ClickListener): RecyclerView.Adapter<RadioAdapter.RadioViewHolder>() {

    companion object {
        var clickListener: ClickListener? = null
    }
    override fun getItemCount(): Int {
        return (optionList ?: arrayListOf()).size
    }

    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {
        holder.binding.fieldLabel = optionList?.getOrNull(position)?.subFieldLebal
                ?: ""
        holder.binding.contentTextColor = (styleAndNavigation.fieldTextColor).getColor()
        holder.binding.contentFont = styleAndNavigation.contentFont
        // The checked state comes only from the item's flag, so a recycled view never keeps an old
        // check.
        holder.binding.radioButton.isChecked = optionList?.getOrNull(position)?.defaulSetOption == 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.radio_item_layout, parent, false)
        // The cast depends on radio_item_layout being bound to RadioItemLayoutBinding; any other
        // binding throws.
        return RadioViewHolder(binding as RadioItemLayoutBinding)
    }

    inner class RadioViewHolder(radioItemLayoutBinding: RadioItemLayoutBinding): RecyclerView.ViewHolder(radioItemLayoutBinding.root), View.OnClickListener {
        val binding = radioItemLayoutBinding

        init {
            radioItemLayoutBinding.radioButton.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // adapterPosition can be -1 (NO_POSITION) while the view is being removed; then no
            // index matches and every flag becomes 0.
            updateDefaultOptionValue(adapterPosition)
            listener.onClick(parentPosition, optionList)
        }
    }

    /**
     * For example, with three options and position 1 the flags become 0, 1, 0, and then the whole
     * list is refreshed.
     */
    fun updateDefaultOptionValue(position: Int) {
        for (i in 0 until (optionList ?: arrayListOf()).size) {
            if (i == position) optionList?.getOrNull(i)?.defaulSetOption = 1
            else optionList?.getOrNull(i)?.defaulSetOption = 0
        }
        notifyDataSetChanged()
    }


    interface ClickListener {
        fun onClick(position: Int, optionList: ArrayList<OptionItem>?)
    }

}
