package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.listeners.OrderCheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderSubEntryItem
import com.kotlin.mNative.databinding.OrderCheckboxItemLayoutBinding

import java.util.ArrayList

/**
 * OrderFormCheckboxAdapter to show multi select option list.
 */
class OrderFormCheckboxAdapter(var parentAdapterPosition: Int, var optionList: ArrayList<OrderSubEntryItem>,
                               var styleAndNavigation: FormStyleAndNavigation,
                               var checkedChangeListener: OrderCheckedChangeListener) : RecyclerView.Adapter<OrderFormCheckboxAdapter.CheckboxViewHolder>() {

    /**
     * Get the size of the List
     *
     * @return Size of the List as integer value
     */
    override fun getItemCount(): Int {
        return optionList.size
    }

    /**
     * Method to bind the data with view
     *
     * @param holder : CheckboxViewHolder
     * @param position : int
     */
    override fun onBindViewHolder(holder: CheckboxViewHolder, position: Int) {
        // Only the item and style are bound; the checkbox state is not set here.
        holder.binding.setOptionItem(optionList.get(position))
        holder.binding.setStyle(styleAndNavigation)
    }

    /**
     * Method to inflate Layout and create ViewHolder
     *
     * @param parent : ViewGroup
     * @param viewType : int
     *
     * @return CheckboxViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckboxViewHolder {

        // attachToParent is false because RecyclerView adds the item view itself.
        return CheckboxViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.order_checkbox_item_layout, parent, false))
    }

    /**
     * ViewHolder class
     */
    inner class CheckboxViewHolder(formCheckboxLayoutBinding: OrderCheckboxItemLayoutBinding) :
            RecyclerView.ViewHolder(formCheckboxLayoutBinding.root),
            CompoundButton.OnCheckedChangeListener {

        val binding: OrderCheckboxItemLayoutBinding = formCheckboxLayoutBinding

        init {
            // Registered once per holder; the listener reads adapterPosition on each change, so it
            // follows whichever item the holder is bound to.
            formCheckboxLayoutBinding.checkbox.setOnCheckedChangeListener(this)
        }

        /**
         * To check if checkbox has been selected/unselected
         *
         * @param buttonView : CompoundButton
         * @param isChecked : Boolean
         */
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // Stores the checkbox state in the item as 1 for checked and 0 for unchecked; several
            // items may hold 1 at once.
            if (isChecked) {
                optionList.get(adapterPosition).defaulSetOption = 1
            } else {
                optionList.get(adapterPosition).defaulSetOption = 0
            }
            // The whole option list is reported, with parentAdapterPosition telling the listener
            // which outer row it belongs to.
            checkedChangeListener.onCheckedChange(parentAdapterPosition, optionList)
        }

    }
}
