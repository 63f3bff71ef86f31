package com.brivenia.core.utils

/** Hears the positive button of a list dialog: the chosen position, the dialog type and its data. */
abstract class DialogButtonClickListener<T> {
    abstract fun onPositiveButtonClick(position: Int, type: String, data: T?)
}
