package com.brivenia.iap.model

/**
 * Answer of saving a purchase on the server (SaveIAPinfoMutation): status "1" means it was saved.
 * transactionId is the purchase the answer belongs to.
 */
class SaveIAPInfoResponse {
    var status: String? = null
    var message: String? = null
    var error: Boolean = false
    var transactionId: String? = null
}
