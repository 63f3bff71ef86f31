package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners

import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem

/*
 * Purpose: Checkbox / radio option callback: the options of the field at parentAdapterPosition.
*/
interface CheckedChangeListener {
    fun onCheckedChange(parentAdapterPosition: Int, optionItemList: ArrayList<SubEntryItem>)
}
