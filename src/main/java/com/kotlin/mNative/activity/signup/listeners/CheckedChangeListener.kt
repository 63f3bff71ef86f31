package com.kotlin.mNative.activity.signup.listeners

import com.kotlin.mNative.activity.signup.model.OptionItem

/*
 * Purpose: Checkbox / radio option callback: the options of the field at parentAdapterPosition.
*/
interface CheckedChangeListener {
    fun onCheckedChange(parentAdapterPosition: Int, optionItemList: ArrayList<OptionItem>)
}
