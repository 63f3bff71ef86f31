package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils

/**
 * Answer of the file-name dialog: the name the user saved with.
 */
interface PDFScannerDialogUtilCallback {
    fun onSave(textValue: String?)
}
