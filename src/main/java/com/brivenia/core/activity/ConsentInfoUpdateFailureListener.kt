/*
 * Handles a failed consent information update only by passing its FormError message to loge with
 * "adsRelated"; nothing here retries the update or handles it any other way.
 */
package com.brivenia.core.activity

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.brivenia.core.extensions.loge

class ConsentInfoUpdateFailureListener(
    ) :
        ConsentInformation.OnConsentInfoUpdateFailureListener {
        override fun onConsentInfoUpdateFailure(formError: FormError) {
            loge("adsRelated","onConsentInfoUpdateFailure ${formError.message}")
        }
    }
