/*
 * Holds a visitor's country code, IP and country name, all defaulting to empty.
 */
package com.sylarel.livechat.visitordetailmodel

data class GeoDetails(
    var country_code: String? = "",
    var country_ip: String? = "",
    var country_name: String? = ""
)
