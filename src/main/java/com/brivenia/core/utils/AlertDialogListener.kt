package com.brivenia.core.utils

/** Hears the buttons of the app's alert dialogs: type "positive", "negative" (or the dialog's own) and its object. */
interface AlertDialogListener {
    // A listener that has nothing to do on the press keeps this empty body.
    fun <T> onOkClick(type: String, obj: T) {}
}
