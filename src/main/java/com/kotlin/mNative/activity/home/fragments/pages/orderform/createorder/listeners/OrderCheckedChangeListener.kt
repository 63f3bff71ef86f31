package com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.listeners

import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderSubEntryItem

/*
 * Purpose: Checkbox / radio option callback of the order form: the options of the field at
 * parentAdapterPosition.
*/
interface OrderCheckedChangeListener {
    fun onCheckedChange(parentAdapterPosition: Int, optionItemList: ArrayList<OrderSubEntryItem>)
}
