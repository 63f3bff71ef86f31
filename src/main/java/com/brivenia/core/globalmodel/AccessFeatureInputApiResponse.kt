package com.brivenia.core.globalmodel

/**
 * Answer of AccessFeatureInputApi: status "1" lets the user open the locked item, msg tells why not.
 */
data class AccessFeatureInputApiResponse(
    var msg: String? = "",
    var status: String? = ""
)
