package com.brivenia.core.utils

/** Hears the buttons of the app's alert dialogs: type "positive", "negative" (or the dialog's own) and its object. */
interface AlertDialogListener {
    fun <T> onOkClick(type: String, obj: T)
}
