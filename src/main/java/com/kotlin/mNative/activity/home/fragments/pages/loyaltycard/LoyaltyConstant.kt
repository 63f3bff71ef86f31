/*
 * Process-wide mutable singletons holding the loyalty-card locale, date and time patterns, and app
 * and page ids.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard

import java.util.Locale

object LoyaltyConstant {

    object Language{

        /**
         * Rebuilds currentLocale only when the value actually changes. Until the first change,
         * currentLocale remains Locale.US.
         */
        var locale : String = "en"
            set(value) {
                if (field != value) {
                    field = value
                    currentLocale = Locale(field)
                }
            }

        var currentLocale : Locale = Locale.US
        var loyaltyDateFormat = "dd/MM/yyyy"

        var currentInvoiceDateFormat = "yyyy-MM-dd"

        var currentInvoiceTimeFormat = "hh:mm:ss"

    }

    object Rest {
        var appId : String = ""
        var pageId : String = ""

    }


}
