package com.kotlin.mNative.activity.home.fragments.profile.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.brivenia.core.globalmodel.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.databinding.CheckboxItemLayoutBinding
import com.brivenia.core.extensions.getColor

/**
 * Used to populate checkboxes in profile fragment
 */
class CheckboxAdapter(var optionList: ArrayList<OptionItem>?,
    var styleAndNavigation: LoginStyleAndNavigation,
    var parentPosition : Int,
    val listener: ClickListener)
    : RecyclerView.Adapter<CheckboxAdapter.CheckboxViewHolder>() {

    /**
     * Interface to update view
     */
    interface ClickListener {
        /**
         * position is the parent field's index passed in as parentPosition, not the checkbox row.
         */
        fun onClick(position: Int, optionList: ArrayList<OptionItem>?)
    }

    /**
     * No longer set: view holders call their own adapter's listener.
     */
    companion object {
        var clickListener: ClickListener? = null
    }

    /**
     * Override to provide actual size of the list
     */
    override fun getItemCount(): Int {
        return (optionList ?: ArrayList()).size
    }

    /**
     * Override to update binding variables with bind method
     */
    override fun onBindViewHolder(holder: CheckboxViewHolder, position: Int) {
        holder.binding.fieldLabel = optionList?.getOrNull(position)?.subFieldLebal ?: ""
        holder.binding.contentTextColor = getColor(styleAndNavigation.fieldTextColor)
        holder.binding.contentFont = styleAndNavigation.contentFont
        // Checked only when defaulSetOption is 1; a missing item binds unchecked.
        holder.binding.checkbox.isChecked = (optionList?.getOrNull(position) ?: OptionItem()).defaulSetOption == 1
    }

    /**
     * Override to bind data to layout
     */
    override fun onCreateViewHolder(parent: ViewGroup,
        viewType: Int): CheckboxViewHolder {
        val binding: CheckboxItemLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.checkbox_item_layout, parent, false)
        return CheckboxViewHolder(binding)
    }

    /**
     * Used to update checkbox model value by checking checkbox state
     */
    fun updateDefaultOptionValue(position: Int,
        isChecked: Boolean){
        // getOrNull ignores out-of-range positions such as NO_POSITION (-1), leaving the model
        // unchanged.
        if (isChecked) optionList?.getOrNull(position)?.defaulSetOption = 1 else optionList?.getOrNull(position)?.defaulSetOption = 0
        // Rebinds every row so each checkbox shows its stored value.
        notifyDataSetChanged()
    }

    /**
     * Provide a reference to the views for each data item
     * Complex data items may need more than one view per item, and
     * you provide access to all the views for a data item in a view holder.
     */
    inner class CheckboxViewHolder(val binding: CheckboxItemLayoutBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.checkbox.setOnClickListener {
                // The model is updated before the listener runs, so it receives the new option
                // values.
                updateDefaultOptionValue(adapterPosition, binding.checkbox.isChecked)
                listener.onClick(parentPosition, optionList)
            }
        }
    }
}
