/*
 * Checks whether a loyalty card's validity window covers today and, when it does not, shows an
 * info dialog with the page's localized reason. Dates are compared as epoch milliseconds.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.extensions

import android.content.Context
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.LoyaltyConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.brivenia.core.extensions.appyDateFormatUtil
import com.brivenia.core.extensions.getCurrentDate
import com.brivenia.core.extensions.showInfoDialog

fun Context.isValidLC(appName: String?, loyaltyPageResponse: LoyaltyPageResponse?, cardItem: CardItem?): Boolean {
    // On failure the status reached so far is returned
    var status = true
    return try {
        var statusMessage = ""
        // Today is formatted and parsed back with the page's date_format, which defaults to dd MMM
        // yyyy, so today is compared at that format's precision.
        val massageCurrentDate = appyDateFormatUtil(getCurrentDate(loyaltyPageResponse?.language("date_format","dd MMM yyyy")?:"dd MMM yyyy"), loyaltyPageResponse?.language("date_format","dd MMM yyyy")?:"dd MMM yyyy")
        // A missing start date becomes 0, so it never blocks the card.
        val loyaltyFrom = cardItem?.loyalty_valid_from?.let { appyDateFormatUtil(it, LoyaltyConstant.Language.loyaltyDateFormat) }?.time?:0
        val currentDate = massageCurrentDate?.time?:0

        if (loyaltyFrom > currentDate ) {
            status = false
            statusMessage = loyaltyPageResponse?.language("loyaltycardnotavailable","")?:""
        }

        // The end-date check runs after the start check, so its message replaces the earlier one
        // when both fail.
        if(cardItem?.loyalty_valid_to?.isNotEmpty() == true){
            val loyaltyTo = appyDateFormatUtil(cardItem?.loyalty_valid_to, LoyaltyConstant.Language.loyaltyDateFormat)?.time?:0
            if (loyaltyTo < currentDate ) {
                status = false
                statusMessage = loyaltyPageResponse?.language("cardMayNotActive","")?:""
            }
        }
        if(!status) showInfoDialog(appName?:"",statusMessage,"OK")
        status
    }catch (e:Exception){
        status
    }
}
