package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/** Hears which option of an appsheet dialog was tapped, with the dialog's type. */
interface DialogClickListener {
    fun onItemClick(position: Int, type: String)
}
