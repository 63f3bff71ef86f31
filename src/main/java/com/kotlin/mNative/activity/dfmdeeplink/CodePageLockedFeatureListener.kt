/*
 * Handles the dialog for a locked code page: a positive click sends the activity to the page named
 * in the lock details, and other clicks do nothing.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.CodePageResponse
import com.brivenia.core.utils.AlertDialogListener

class CodePageLockedFeatureListener(
        private val activity: CoreActivityWrapper,
        private val codePageResponse: CodePageResponse
) : AlertDialogListener {
    override fun <T> onOkClick(type: String, obj: T) {
        if (type == "positive")
            activity.proceedToPage(codePageResponse.lockDetails?.lockFeatureData)
    }
}
