package com.brivenia.iap.model

/**
 * Answer of the page purchase check (ValidationNewsStandQuery): status "1" means the user has
 * bought the page.
 */
class ValidateIAPResponse {
    var status: String? = null
    var message: String? = null
    var error: Boolean = false
}
