package com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners

import com.kotlin.mNative.util.SignatureData

/*
 * Purpose: Signature pad callback: the drawn signature is handed back to the HIPAA form.
*/
interface SignatureDrawListener {
    fun saveSignature(signatureData: SignatureData)
}
