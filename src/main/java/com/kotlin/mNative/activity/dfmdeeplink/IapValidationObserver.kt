/*
 * Captures the full IAP launch context and, each time the observed data changes, passes that
 * context with the new value to the wrapper's handleValidateIapResponse. The observer is typed
 * Observer<Any> and casts each value to ValidateIAPResponse, so an emission of any other type
 * makes the cast throw.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import android.os.Bundle
import androidx.lifecycle.Observer
import com.brivenia.core.globalmodel.PageIAPDetails
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.enum_.FragmentTransactionType
import com.brivenia.iap.model.ValidateIAPResponse

/**
 * Observer for IAP validation responses.
 */
class IapValidationObserver(
    private val wrapper: CoreActivityWrapper,
    private val flag: Boolean,
    private val iapType: String,
    private val shouldRemoveCurrent: FragmentTransactionType?,
    private val notificationData: CoreNotificationData?,
    private val extraData: Bundle?,
    private val pageIdentifier: String,
    private val pageIAPDetails: PageIAPDetails?,
    private val pageDataResponseString: String,
    private val contentColor: Int?,
    private val planNameTextColor: Int?,
    private val planPriceTextColor: Int?,
    private val layoutBgColor: Int?,
    private val planPriceBgColor: Int?,
    private val borderColor: Int?
) : Observer<Any> {
    override fun onChanged(obj: Any) {
        // Arguments follow the constructor order, with the cast response appended last. Many are
        // nullable Ints, so a swapped position still compiles; check the order against the
        // handler's signature.
        wrapper.handleValidateIapResponse(
            flag, iapType, shouldRemoveCurrent, notificationData, extraData, pageIdentifier, pageIAPDetails,
            pageDataResponseString, contentColor, planNameTextColor,
            planPriceTextColor, layoutBgColor, planPriceBgColor, borderColor,
            obj as ValidateIAPResponse
        )
    }
}
