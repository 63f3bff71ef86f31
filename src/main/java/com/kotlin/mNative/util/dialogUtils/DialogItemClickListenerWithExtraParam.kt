package com.kotlin.mNative.util.dialogUtils

/** Hears the tapped row of an [ActionDialogWithExtraParam]: its position, its text and the dialog's extra param. */
interface DialogItemClickListenerWithExtraParam {
    fun onItemClick(position: Int, value: String?, extraParam: Any?)
}
