package com.kotlin.mNative.util.dialogUtils

/** Hears which row of an [ActionDialog] list was tapped. */
interface DialogClickListener {
    fun onItemClick(position: Int)
}
