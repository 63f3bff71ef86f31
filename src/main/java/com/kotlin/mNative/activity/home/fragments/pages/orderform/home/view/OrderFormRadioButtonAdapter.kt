/*
 * Shows the options of one single-select order form entry as radio buttons and keeps the option
 * list's defaulSetOption flags in step with the selection. Binding sets each button from its
 * option's flag. Checking a button marks that option 1 and all others 0, reports the whole list
 * with the parent row's position to the listener, and refreshes the list shortly after so the
 * other buttons are unchecked.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.listeners.OrderCheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderSubEntryItem
import com.kotlin.mNative.databinding.OrderRadioItemLayoutBinding

import java.util.ArrayList

/**
 * OrderFormRadioButtonAdapter to show list of option for single select option.
 */
class OrderFormRadioButtonAdapter(var parentAdapterPosition: Int, var optionList: ArrayList<OrderSubEntryItem>,
                                  var styleAndNavigation: FormStyleAndNavigation,
                                  var checkedChangeListener: OrderCheckedChangeListener) : RecyclerView.Adapter<OrderFormRadioButtonAdapter.RadioViewHolder>() {

    var selectedPosition = -1


    /**
     * Get the size of the List
     *
     * @return Size of the List as integer value
     */
    override fun getItemCount(): Int {
        return optionList.size
    }

    /**
     * Method to bind the data with view.
     *
     * @param holder: RadioViewHolder
     * @param position : int
     */
    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {
        holder.binding.setOptionItem(optionList.get(position))
        holder.binding.setStyle(styleAndNavigation)
        // A null or any value other than 1 leaves the button unchecked; when the state flips to
        // true here, onCheckedChanged fires, so binding a selected option also runs
        // updateDefaultOptionValue.
        holder.binding.radioButton.isChecked = holder.binding.optionItem?.defaulSetOption != null && holder.binding.optionItem?.defaulSetOption == 1
    }

    /**
     * Method to inflate Layout and create ViewHolder
     *
     * @param parent : ViewGroup
     * @param  viewType : int
     *
     * @return RadioViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioViewHolder {
        // Inflates through data binding so the holder can set optionItem and style on the layout.
        return RadioViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.order_radio_item_layout,
                parent, false))
    }

    /**
     * ViewHolder class
     */
    inner class RadioViewHolder(formRadioItemLayoutBinding: OrderRadioItemLayoutBinding) : RecyclerView.ViewHolder(formRadioItemLayoutBinding.root),
            View.OnClickListener, CompoundButton.OnCheckedChangeListener {

        val binding: OrderRadioItemLayoutBinding = formRadioItemLayoutBinding

        init {
            formRadioItemLayoutBinding.radioButton.setOnClickListener(this)
            // Only the checked-change listener updates the selection state; unchecking is ignored
            // there.
            formRadioItemLayoutBinding.radioButton.setOnCheckedChangeListener(this)
        }

        override fun onClick(v: View?) {
        }

        /**
         * To update the view with checked state
         *
         * @param buttonView : CompoundButton
         * @param isChecked : boolean
         */
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // Only a change to checked is handled, because the newly checked option clears the
            // others itself.
            if (isChecked) updateDefaultOptionValue(adapterPosition)
        }
    }

    /**
     * Marks the option at position as 1 and every other option as 0; a position that matches no
     * index, such as -1, clears all options to 0.
     */
    fun updateDefaultOptionValue(position: Int) {
        val size = optionList.size
        for (index in 0 until size) {
            if (index == position) {
                optionList[index].defaulSetOption = 1
            } else {
                optionList[index].defaulSetOption = 0
            }
        }

        // The rebind is posted 200 ms later instead of running inside the checked-change callback,
        // so previously checked rows redraw from their cleared flags after the current event
        // returns.
        Handler().postDelayed({
            notifyDataSetChanged()
        }, 200)
        // The listener is told at once, before the delayed rebind, and receives the whole updated
        // list together with the parent row's position.
        checkedChangeListener!!.onCheckedChange(parentAdapterPosition, optionList)
    }
}
