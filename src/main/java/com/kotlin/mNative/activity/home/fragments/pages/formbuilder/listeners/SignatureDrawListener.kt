package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners

import com.kotlin.mNative.util.SignatureData

/*
 * Purpose: Signature pad callback: the drawn signature is handed back to the form.
*/
interface SignatureDrawListener {
    fun saveSignature(signatureData: SignatureData)
}
